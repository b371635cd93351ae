/*
 * Builds fire safety figures from the device and alert mappers for the two device types held in
 * FIRE_TYPES. Each method adds a fixed type or the type list to the caller's filter. It then
 * returns counts or alert rows, some of them reshaped into new maps.
 */
package cn.welravia.iot.fjvillage.service.impl;

import cn.welravia.iot.fjvillage.service.SmokeDetectorService;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceCollectAlertMapper;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceInfoMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static cn.welravia.iot.base.service.BaseService.with;

/**
 * 智慧消防接口实现
 */
@Service
public class SmokeDetectorServiceImpl implements SmokeDetectorService {
	/**
	 * Passed as deviceTypes to the alert and open alert list queries.
	 */
	private static final List<String> FIRE_TYPES = Arrays.asList("yg", "dq");
	@Autowired
	private DeviceInfoMapper deviceInfoMapper;
	@Autowired
	private DeviceCollectAlertMapper deviceCollectAlertMapper;

	@Override
	public List<Map<String, Object>> findAlertList(Map<String, Object> paraMap) {
		// Returns alerts of both fire types, leaving out state 2.
		return new ArrayList<>(deviceCollectAlertMapper.findAlertMaps(with(with(paraMap, "deviceTypes", FIRE_TYPES), "stateNot", "2")));
	}

	@Override
	public Map<String, Object> findSmokeCount(Map<String, Object> paraMap) {
		return deviceInfoMapper.countStatus(with(paraMap, "deviceType", "yg"));
	}

	@Override
	public Map<String, Object> ElectriPileCount(Map<String, Object> paraMap) {
		return deviceInfoMapper.countStatus(with(paraMap, "deviceType", "dq"));
	}

	@Override
	public Map<String, Object> censusCount(Map<String, Object> paraMap) {
		Map<String, Object> counts = new HashMap<>();
		for (HashMap<String, Object> row : deviceCollectAlertMapper.countByAlertType(with(paraMap, "deviceType", "dq"))) {
			// A later row with the same alertType replaces the total of an earlier one.
			counts.put((String) row.get("alertType"), row.get("total"));
		}
		return counts;
	}

	@Override
	public List<HashMap<String, Object>> allDeviceMessage(Map<String, Object> paraMap) {
		return deviceInfoMapper.findOpenAlertMaps(with(paraMap, "deviceTypes", FIRE_TYPES));
	}

	@Override
	public Map<String, Object> getTycount(Map<String, Object> paraMap) {
		// The same filter feeds both the status counts and the alert counts. In the result, total
		// is renamed to device and open is renamed to alert.
		Map<String, Object> status = deviceInfoMapper.countStatus(paraMap);
		Map<String, Object> counts = new HashMap<>();
		counts.put("device", status.get("total"));
		counts.put("online", status.get("online"));
		counts.put("alert", deviceCollectAlertMapper.countState(paraMap).get("open"));
		return counts;
	}

	@Override
	public List<HashMap<String, Object>> getDevice(Map<String, Object> paraMap) {
		List<HashMap<String, Object>> rows = new ArrayList<>();
		// Runs one countByType query, then one countStatus query per type. Two types therefore
		// mean three queries.
		for (Map<String, Object> type : deviceInfoMapper.countByType(paraMap)) {
			// The status counts are copied into a new HashMap so that deviceType can be added next
			// to them.
			HashMap<String, Object> row = new HashMap<>(deviceInfoMapper.countStatus(with(paraMap, "deviceType", type.get("deviceType"))));
			row.put("deviceType", type.get("deviceType"));
			rows.add(row);
		}
		return rows;
	}
}
