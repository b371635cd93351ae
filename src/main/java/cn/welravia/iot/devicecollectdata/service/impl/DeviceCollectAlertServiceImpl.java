/*
 * Stores and lists device alerts. saveOrUpdate1 folds each incoming alert record into the open
 * alert (state "0") for the same device and alert type, or inserts a new open unread alert if none
 * exists. The unpaged search drops alerts in state "2", while the paged search does not. The
 * statistic methods pass a copied map with a forced state or device type to mapper queries.
 */
package cn.welravia.iot.devicecollectdata.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.devicecollectdata.service.DeviceCollectAlertService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceCollectAlert;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceCollectAlertMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import net.sf.json.JSONArray;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备告警信息接口实现
 */
@Service
public class DeviceCollectAlertServiceImpl extends BaseService<DeviceCollectAlert, DeviceCollectAlertMapper, Long> implements DeviceCollectAlertService {
	public DeviceCollectAlertServiceImpl() {
		// Sets alertTime as the range and sort column, with four equality filters.
		super("alertTime", "deviceServiceId", "deviceType", "alertType", "state");
	}

	@Override
	public boolean saveOrUpdate(JSONArray jsonArray, DeviceCollectAlert alertDevice, Map<String, Object> devMap) {
		// A JSONArray is a List of JSONObject maps, so it is passed straight on.
		return saveOrUpdate1(jsonArray, alertDevice, devMap);
	}

	@Override
	public boolean saveOrUpdate1(List<Map<String, Object>> list, DeviceCollectAlert alertDevice, Map<String, Object> devMap) {
		// Handles records in order and stops at the first failed insert, returning false. Records
		// handled before that stay written by this method.
		for (Map<String, Object> record : list) {
			DeviceCollectAlert alert = new DeviceCollectAlert();
			alert.setAlertContent((String) record.get("alertContent"));
			// Uses the record's own alertTime string when given; otherwise it uses the
			// device-level alertTime.
			alert.setAlertTime(time(record.get("alertTime"), alertDevice.getAlertTime()));
			Example open = new Example(DeviceCollectAlert.class);
			open.createCriteria().andEqualTo("deviceServiceId", alertDevice.getDeviceServiceId()).andEqualTo("alertType", record.get("alertType")).andEqualTo("state", "0");
			// Only content and time are set at this point, so the selective update changes just
			// those columns on every matching open alert. The identity and state fields are filled
			// in only when nothing matched and a new row is needed.
			if (mapper.updateByExampleSelective(alert, open) == 0) {
				alert.setDeviceServiceId(alertDevice.getDeviceServiceId());
				// The device type from devMap wins when given; otherwise the alert's own type is
				// used.
				alert.setDeviceType((String) valueOr(devMap, "deviceType", alertDevice.getDeviceType()));
				alert.setAlertType((String) record.get("alertType"));
				alert.setState("0");
				alert.setIsRead("0");
				if (mapper.insertSelective(alert) == 0) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap) {
		// Calls the base query directly, so paged results include state "2" alerts and the
		// PageHelper total matches the rows returned.
		return page(page, rows, () -> super.searchList(searchMap));
	}

	@Override
	public List<DeviceCollectAlert> searchList(Map<String, Object> searchMap) {
		List<DeviceCollectAlert> alerts = super.searchList(searchMap);
		// Filters after the query, so it works on the full unpaged result.
		alerts.removeIf(alert -> "2".equals(alert.getState()));
		return alerts;
	}

	@Override
	public List<HashMap<String, Object>> findDeviceAlertStatistical(Map<String, Object> searchs) {
		return mapper.countByAlertType(searchs);
	}

	@Override
	public List<HashMap<String, Object>> getAlertMes(Map<String, Object> searchs) {
		// Forces state "0" on a copy, so only open alerts are returned whatever the caller passed.
		return mapper.findAlertMaps(with(searchs, "state", "0"));
	}

	@Override
	public Map<String, Object> findYanganStatistical(Map<String, Object> searchs) {
		// Restricts the counts to device type "yg" on a copy of the map.
		return mapper.countState(with(searchs, "deviceType", "yg"));
	}
}
