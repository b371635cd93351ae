/*
 * Serves device information as a thin layer over DeviceInfoService and three mappers for device
 * rows, alerts and collected data. Plain insert, update, delete and paging go to
 * DeviceInfoService, while lists, counts and map points query the mappers directly. DeviceInfo
 * results become DeviceInfos through infos. Several status counts reuse countStatus with a fixed
 * deviceType added to the caller's filter.
 */
package cn.welravia.iot.deviceinfos.service.impl;

import cn.welravia.iot.devicecollectdata.service.DeviceInfoService;
import cn.welravia.iot.deviceinfos.service.DeviceInfosService;
import cn.welravia.iot.mybatis.domain.arcgis.ArcgisInfoOfPublic;
import cn.welravia.iot.mybatis.domain.devicecollectdata.bo.DeviceInfo;
import cn.welravia.iot.mybatis.domain.event.DeviceInfos;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceCollectAlertMapper;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceCollectDataMapper;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceInfoMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static cn.welravia.iot.base.service.BaseService.with;

import static cn.welravia.iot.base.service.BaseService.page;

/**
 * 物联网设备信息接口实现
 */
@Service
public class DeviceInfosServiceImpl implements DeviceInfosService {
	@Autowired
	private DeviceInfoMapper deviceInfoMapper;
	@Autowired
	private DeviceCollectAlertMapper deviceCollectAlertMapper;
	@Autowired
	private DeviceCollectDataMapper deviceCollectDataMapper;
	@Autowired
	private DeviceInfoService deviceInfoService;

	@Override
	public Long insert(DeviceInfos deviceInfos) {
		return deviceInfoService.insert(deviceInfos);
	}

	@Override
	public boolean update(DeviceInfos deviceInfos) {
		return deviceInfoService.update(deviceInfos) > 0;
	}

	@Override
	public boolean delete(DeviceInfos deviceInfos) {
		return deviceInfoService.delete(deviceInfos) > 0;
	}

	/**
	 * This method receives rows per page first, but DeviceInfoService.searchList takes the current
	 * page first, so the two are swapped on the way through.
	 */
	@Override
	public EUDGPagination searchList(int rowPerpage, int curPage, Map<String, Object> params) {
		return deviceInfoService.searchList(curPage, rowPerpage, params);
	}

	@Override
	public DeviceInfos searchById(Long id) {
		DeviceInfo device = deviceInfoService.searchById(id);
		// Wrapping the single device in a list lets infos do the conversion. A missing device
		// gives null rather than an empty object.
		return device == null ? null : infos(Collections.singletonList(device)).get(0);
	}

	@Override
	public List<ArcgisInfoOfPublic> getArcgisDeviceInfosDataListByIds(String cpsIds, Integer statusId, String deviceTypes) {
		Map<String, Object> params = new HashMap<>();
		// cpsIds must not be null. "3,5" becomes the list ["3", "5"], and spaces are not trimmed.
		params.put("deviceIdList", Arrays.asList(cpsIds.split(",")));
		// A null statusId or deviceTypes stays null in the filter. Otherwise status is sent as
		// text, so 2 becomes "2".
		params.put("status", statusId == null ? null : String.valueOf(statusId));
		params.put("deviceTypes", deviceTypes == null ? null : Arrays.asList(deviceTypes.split(",")));
		return deviceInfoMapper.findPoints(params);
	}

	@Override
	public List<DeviceInfos> findList(Map<String, Object> params) {
		return infos(deviceInfoMapper.findList(params));
	}

	@Override
	public Long countList(Map<String, Object> params) {
		return deviceInfoService.findDevicCount(params);
	}

	@Override
	public Map<String, Object> countStatus(Map<String, Object> params) {
		return deviceInfoMapper.countStatus(params);
	}

	@Override
	public Map<String, Object> getSmokeCountBYStatus(Map<String, Object> params) {
		// Same query as countStatus, with deviceType yg added to the caller's filter.
		return countStatus(with(params, "deviceType", "yg"));
	}

	@Override
	public Map<String, Object> getLightingCountBYStatus(Map<String, Object> params) {
		return countStatus(with(params, "deviceType", "ld"));
	}

	@Override
	public Map<String, Object> searchByMsgId(Long deviceId) {
		// Sends only the deviceId as the filter for the alert detail report.
		return getAlarmDetail(Collections.singletonMap("deviceId", deviceId));
	}

	@Override
	public List<Map<String, Object>> iotDeviceAlarm(String params) {
		// params here is a device type code, not a map. Alerts whose state is 2 are left out, and
		// the rows are copied into a new ArrayList.
		return new ArrayList<>(deviceCollectAlertMapper.findAlertMaps(with(Collections.singletonMap("stateNot", "2"), "deviceType", params)));
	}

	@Override
	public Map<String, Object> getAlarmDetail(Map<String, Object> params) {
		return deviceInfoService.reportDeviceAlertDetail(params);
	}

	@Override
	public Map<String, Object> findDeviceStatusStatistical(Map<String, Object> params) {
		// Turns rows of deviceType and total into one map. Two rows with the same deviceType make
		// toMap throw IllegalStateException, and a null total throws NullPointerException.
		return deviceInfoMapper.countByType(params).stream().collect(Collectors.toMap(m -> (String) m.get("deviceType"), m -> m.get("total")));
	}

	@Override
	public EUDGPagination findItemList(int rowPerpage, int curPage, Map<String, Object> params) {
		// The query runs inside page, which takes the current page first.
		return page(curPage, rowPerpage, () -> searchCollectData(params));
	}

	@Override
	public Object findEleList(Map<String, Object> params) {
		List<Map<String, Object>> devices = deviceInfoMapper.findMapList(with(params, "deviceType", "dg"));
		// Runs one extra query per device. Each device's own map is the filter for its collected
		// data, and the result is stored under the key data.
		devices.forEach(device -> device.put("data", searchCollectData(device)));
		return devices;
	}

	@Override
	public List<DeviceInfos> searchChildList(Map<String, Object> params) {
		return infos(deviceInfoMapper.findSubList(params));
	}

	@Override
	public List<Map<String, Object>> searchCollectData(Map<String, Object> params) {
		return deviceCollectDataMapper.findDataMaps(params);
	}

	private List<DeviceInfos> infos(List<DeviceInfo> devices) {
		// Spring BeanUtils copies properties that match by name and type. An empty input gives an
		// empty list.
		return devices.stream().map(device -> {
			DeviceInfos infos = new DeviceInfos();
			BeanUtils.copyProperties(device, infos);
			return infos;
		}).collect(Collectors.toList());
	}
}
