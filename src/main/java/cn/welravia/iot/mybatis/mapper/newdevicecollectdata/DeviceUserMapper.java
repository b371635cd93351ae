package cn.welravia.iot.mybatis.mapper.newdevicecollectdata;

import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DeviceUser;
import tk.mybatis.mapper.common.Mapper;

/**
 * 设备使用人
 */
public interface DeviceUserMapper extends Mapper<DeviceUser> {
}
