package cn.welravia.iot.mybatis.mapper.devicecollectdata;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceAlertHistory;
import tk.mybatis.mapper.common.Mapper;

/**
 * 设备告警历史
 */
public interface DeviceAlertHistoryMapper extends Mapper<DeviceAlertHistory> {
}
