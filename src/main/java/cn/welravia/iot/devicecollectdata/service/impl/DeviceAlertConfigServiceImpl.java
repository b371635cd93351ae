/*
 * Sets up threshold configuration records on the shared base. searchList filters by regionCode and
 * deviceType and orders by dacId, newest first, with dacId also the range field for startTime and
 * endTime.
 */
package cn.welravia.iot.devicecollectdata.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.devicecollectdata.service.DeviceAlertConfigService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceAlertConfig;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceAlertConfigMapper;
import org.springframework.stereotype.Service;

/**
 * 设备阈值配置接口实现
 */
@Service
public class DeviceAlertConfigServiceImpl extends BaseService<DeviceAlertConfig, DeviceAlertConfigMapper, Long> implements DeviceAlertConfigService {
	public DeviceAlertConfigServiceImpl() {
		// Here the id column doubles as the time column.
		super("dacId", "regionCode", "deviceType");
	}
}
