/*
 * Serves water-use records: a paged list, and daily, monthly and per-device-per-day totals from
 * mapper queries. It also builds an hourly view, pivoting one row per device and hour into one row
 * per device with a column for each hour.
 */
package cn.welravia.iot.devicecollectdata.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.devicecollectdata.service.DeviceWaterRecordService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceWaterRecord;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceWaterRecordMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备用水记录接口实现
 */
@Service
public class DeviceWaterRecordServiceImpl extends BaseService<DeviceWaterRecord, DeviceWaterRecordMapper, Long> implements DeviceWaterRecordService {
	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap) {
		return page(page, rows, () -> mapper.findList(searchMap));
	}

	@Override
	public List<HashMap<String, Object>> findWaterStatisByDateList(Map<String, Object> map) {
		return mapper.sumByDay(map);
	}

	@Override
	public List<Map<String, Object>> findWaterStatisByHourList(Map<String, Object> map) {
		// A LinkedHashMap keeps the devices in the order the query first returns them.
		Map<Object, Map<String, Object>> devices = new LinkedHashMap<>();
		for (Map<String, Object> hour : mapper.sumByHour(map)) {
			// Groups by deviceServiceId, creating the device row on its first hour.
			Map<String, Object> row = devices.computeIfAbsent(hour.get("deviceServiceId"), k -> new HashMap<>());
			row.put("buildingName", hour.get("deviceName"));
			// The row's waterTotal is the device total. The per-hour waterTotal goes into the hour
			// column below. Both name and total come from the device's last hourly row.
			row.put("waterTotal", hour.get("deviceTotal"));
			// Example: for device d1 with rows (hour 8, 5) and (hour 9, 7), the row gets
			// wdtotal8=5 and wdtotal9=7.
			row.put("wdtotal" + hour.get("collectHour"), hour.get("waterTotal"));
		}
		return new ArrayList<>(devices.values());
	}

	@Override
	public EUDGPagination findListForPagination(int page, int rows, Map<String, Object> params) {
		// Pages the per-device daily sums, which are map rows rather than entities.
		return page(page, rows, () -> mapper.sumByDeviceDay(params));
	}

	@Override
	public List<Map<String, Object>> findWaterStatisByMonthList(Map<String, Object> map) {
		return mapper.sumByMonth(map);
	}
}
