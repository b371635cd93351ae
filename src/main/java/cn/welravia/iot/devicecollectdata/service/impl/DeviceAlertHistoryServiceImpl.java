/*
 * Sets up alert history records on the shared base. searchList filters by deviceServiceId and
 * alertType, bounds alertTime by startTime and endTime, and lists the latest alerts first.
 */
package cn.welravia.iot.devicecollectdata.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.devicecollectdata.service.IDeviceAlertHistoryService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceAlertHistory;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceAlertHistoryMapper;
import org.springframework.stereotype.Service;

/**
 * 告警历史接口实现
 */
@Service
public class DeviceAlertHistoryServiceImpl extends BaseService<DeviceAlertHistory, DeviceAlertHistoryMapper, Long> implements IDeviceAlertHistoryService {
	public DeviceAlertHistoryServiceImpl() {
		// The first argument is the range and sort column; the rest are equality keys.
		super("alertTime", "deviceServiceId", "alertType");
	}
}
