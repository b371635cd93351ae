package cn.welravia.iot.mybatis.mapper.devicecollectdata;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceHomeShow;
import tk.mybatis.mapper.common.Mapper;

/**
 * 首页信息展示
 */
public interface DeviceHomeShowMapper extends Mapper<DeviceHomeShow> {
}
