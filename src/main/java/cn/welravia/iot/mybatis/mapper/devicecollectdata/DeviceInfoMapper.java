package cn.welravia.iot.mybatis.mapper.devicecollectdata;

import cn.welravia.iot.mybatis.domain.devicecollectdata.bo.DeviceInfo;
import tk.mybatis.mapper.common.Mapper;

/**
 * 设备信息
 */
public interface DeviceInfoMapper extends Mapper<DeviceInfo> {
}
