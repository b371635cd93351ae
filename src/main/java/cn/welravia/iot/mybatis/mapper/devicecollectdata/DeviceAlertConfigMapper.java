package cn.welravia.iot.mybatis.mapper.devicecollectdata;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceAlertConfig;
import tk.mybatis.mapper.common.Mapper;

/**
 * 设备数量预警配置表
 */
public interface DeviceAlertConfigMapper extends Mapper<DeviceAlertConfig> {
}
