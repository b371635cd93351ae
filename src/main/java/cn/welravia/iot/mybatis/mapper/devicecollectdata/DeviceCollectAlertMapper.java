package cn.welravia.iot.mybatis.mapper.devicecollectdata;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceCollectAlert;
import tk.mybatis.mapper.common.Mapper;

/**
 * 设备告警信息
 */
public interface DeviceCollectAlertMapper extends Mapper<DeviceCollectAlert> {
}
