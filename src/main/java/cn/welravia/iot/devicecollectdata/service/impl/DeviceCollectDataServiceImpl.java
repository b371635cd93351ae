/*
 * Keeps the latest reading per device and data type, and serves device statistics. saveOrUpdate
 * upserts each reading: it first updates the row for the same deviceServiceId and dataType, and
 * inserts only when nothing matched. The statistic methods mostly delegate to DeviceInfoMapper or
 * this mapper, some with a device type forced into a copied map.
 */
package cn.welravia.iot.devicecollectdata.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.devicecollectdata.service.DeviceCollectDataService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceCollectData;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceCollectDataMapper;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceInfoMapper;
import org.apache.commons.lang.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.List;
import java.util.Map;

/**
 * 设备采集数据接口实现
 */
@Service
public class DeviceCollectDataServiceImpl extends BaseService<DeviceCollectData, DeviceCollectDataMapper, Long> implements DeviceCollectDataService {
	/**
	 * Used for the device-status counts, which query device rows rather than readings.
	 */
	@Autowired
	private DeviceInfoMapper deviceInfoMapper;

	public DeviceCollectDataServiceImpl() {
		// Sets colleTime as the range and sort column; device, type and data type are equality
		// filters.
		super("colleTime", "deviceServiceId", "deviceType", "dataType");
	}

	@Override
	public boolean saveOrUpdate(List<Map<String, Object>> list, DeviceCollectData alertDevice, Map<String, Object> devMap) {
		for (Map<String, Object> reading : list) {
			DeviceCollectData data = new DeviceCollectData();
			data.setDeviceServiceId(alertDevice.getDeviceServiceId());
			// devMap's deviceType takes precedence when given; otherwise the one on alertDevice is
			// used.
			data.setDeviceType((String) valueOr(devMap, "deviceType", alertDevice.getDeviceType()));
			data.setDataType((String) reading.get("dataType"));
			// A null value stays null and so is skipped by the selective write. Numbers and other
			// objects are stored as their toString text, for example 21.5 becomes "21.5".
			data.setDataValue(ObjectUtils.toString(reading.get("dataValue"), null));
			// Uses the reading's colleTime when given, otherwise the device-level colleTime.
			data.setColleTime(time(reading.get("colleTime"), alertDevice.getColleTime()));
			Example example = new Example(DeviceCollectData.class);
			example.createCriteria().andEqualTo("deviceServiceId", data.getDeviceServiceId()).andEqualTo("dataType", data.getDataType());
			// The insert runs only when the update matched no row. False means even the insert
			// wrote nothing, and later readings are then not handled.
			if (mapper.updateByExampleSelective(data, example) == 0 && mapper.insertSelective(data) == 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public Map<String, Object> findXfsStatuStatistical(Map<String, Object> searchs) {
		// Counts device statuses for type "xfs" only, using a copy of the map.
		return deviceInfoMapper.countStatus(with(searchs, "deviceType", "xfs"));
	}

	@Override
	public Map<String, Object> findDeviceStatistical(Map<String, Object> searchs) {
		return deviceInfoMapper.countStatus(searchs);
	}

	@Override
	public Map<String, Object> findCdzDkStatistical(Map<String, Object> searchs) {
		return mapper.countPorts(searchs);
	}

	@Override
	public Map<String, Object> findLjxStatistical1(Map<String, Object> searchs) {
		return mapper.countFill(searchs);
	}

	@Override
	public Map<String, Object> findLjxStatistical2(Map<String, Object> searchs) {
		// Counts device statuses with the device type forced to "ljx".
		return deviceInfoMapper.countStatus(with(searchs, "deviceType", "ljx"));
	}
}
