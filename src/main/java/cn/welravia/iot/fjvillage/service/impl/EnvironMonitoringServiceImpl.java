/*
 * Reads the latest collected values for water and environment devices through
 * DeviceCollectDataMapper.findLatest. The query is narrowed by a fixed deviceType unless a
 * specific device is named.
 */
package cn.welravia.iot.fjvillage.service.impl;

import cn.welravia.iot.fjvillage.service.EnvironMonitoringService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceCollectData;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceCollectDataMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static cn.welravia.iot.base.service.BaseService.given;
import static cn.welravia.iot.base.service.BaseService.with;

/**
 * 环境监测接口实现
 */
@Service
public class EnvironMonitoringServiceImpl implements EnvironMonitoringService {
	@Autowired
	private DeviceCollectDataMapper deviceCollectDataMapper;

	@Override
	public List<DeviceCollectData> waterList(Map<String, Object> params) {
		return deviceCollectDataMapper.findLatest(with(params, "deviceType", "sw"));
	}

	@Override
	public Map<String, Object> environList(Map<String, Object> paraMap) {
		Map<String, Object> values = new HashMap<>();
		// When deviceServiceId is given, the map is used as it stands. Otherwise deviceType hj is
		// added to it.
		for (DeviceCollectData data : deviceCollectDataMapper.findLatest(given(paraMap.get("deviceServiceId")) ? paraMap : with(paraMap, "deviceType", "hj"))) {
			// putIfAbsent keeps the first row for each dataType, so row order decides the result.
			// Rows (temp, 20) then (temp, 21) give temp=20.
			values.putIfAbsent(data.getDataType(), data.getDataValue());
		}
		return values;
	}
}
