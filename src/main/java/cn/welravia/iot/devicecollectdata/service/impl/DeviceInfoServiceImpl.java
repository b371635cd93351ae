/*
 * Serves device records and related parking, image and alert data through two mappers, without the
 * shared base. It uses only its static helpers for paging (page), blank-value handling (orNull)
 * and forced filters (with). Lookups go either by numeric deviceId or by deviceServiceId. Report
 * methods pass the search map to aggregate queries, and detail methods return the first row of a
 * list query, or null.
 */
package cn.welravia.iot.devicecollectdata.service.impl;

import cn.welravia.iot.devicecollectdata.service.DeviceInfoService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceCollectAlert;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceParkingResources;
import cn.welravia.iot.mybatis.domain.devicecollectdata.bo.DeviceInfo;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceCollectAlertMapper;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceInfoMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import com.github.pagehelper.PageHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static cn.welravia.iot.base.service.BaseService.orNull;
import static cn.welravia.iot.base.service.BaseService.page;
import static cn.welravia.iot.base.service.BaseService.with;

/**
 * 设备接口实现
 */
@Service
public class DeviceInfoServiceImpl implements DeviceInfoService {
	/**
	 * Backs every device, image and parking query.
	 */
	@Autowired
	private DeviceInfoMapper deviceInfoMapper;
	/**
	 * Used only for alert updates and alert reports.
	 */
	@Autowired
	private DeviceCollectAlertMapper deviceCollectAlertMapper;

	@Override
	public Long insert(DeviceInfo deviceInfoBo) {
		deviceInfoMapper.insertSelective(deviceInfoBo);
		// Returns the deviceId held on the entity after the insert.
		return deviceInfoBo.getDeviceId();
	}

	@Override
	public int update(DeviceInfo deviceInfo) {
		// Returns the number of rows written, 0 when no device has that id.
		return deviceInfoMapper.updateByPrimaryKeySelective(deviceInfo);
	}

	@Override
	public int delete(DeviceInfo deviceInfo) {
		return deviceInfoMapper.deleteByPrimaryKey(deviceInfo.getDeviceId());
	}

	@Override
	public EUDGPagination searchList(int pageIndex, int pageSize, Map<String, Object> searchs) {
		return page(pageIndex, pageSize, () -> deviceInfoMapper.findList(searchs));
	}

	@Override
	public EUDGPagination pagingDeviceUser(int pageIndex, int pageSize, Map<String, Object> searchs) {
		// Only reorders the arguments into reportDeviceList, so the rows are maps, not DeviceInfo
		// objects.
		return reportDeviceList(searchs, pageIndex, pageSize);
	}

	@Override
	public DeviceInfo searchById(Long id) {
		return deviceInfoMapper.selectByPrimaryKey(id);
	}

	@Override
	public List<DeviceInfo> findDeviceList(int pageNo, int pageSize, Map<String, Object> searchs) {
		// startPage must come right before findList: PageHelper pages only the next query. The
		// returned list is a Page that also carries the total.
		PageHelper.startPage(pageNo, pageSize);
		return deviceInfoMapper.findList(searchs);
	}

	@Override
	public long findDevicCount(Map<String, Object> params) {
		// Counts the rows findList would return, without fetching them.
		return PageHelper.count(() -> deviceInfoMapper.findList(params));
	}

	@Override
	public int updateByServiceId(DeviceInfo deviceInfo) {
		Example example = new Example(DeviceInfo.class);
		example.createCriteria().andEqualTo("deviceServiceId", deviceInfo.getDeviceServiceId());
		// Updates every device row with that service id, writing only the non-null fields.
		return deviceInfoMapper.updateByExampleSelective(deviceInfo, example);
	}

	@Override
	public Long getOrgIdByDeviceServiceId(String deviceServiceId) {
		DeviceInfo device = searchByServiceId(deviceServiceId);
		// Returns null both when no device matches and when the device has no orgId.
		return device == null ? null : device.getOrgId();
	}

	@Override
	public DeviceInfo searchByServiceId(String serviceId) {
		DeviceInfo probe = new DeviceInfo();
		probe.setDeviceServiceId(serviceId);
		// Matches on the non-null fields of the probe. MyBatis selectOne throws if more than one
		// device shares the service id.
		return deviceInfoMapper.selectOne(probe);
	}

	@Override
	public Map<String, Object> findImg(Map<String, Object> searchs) {
		return deviceInfoMapper.findImg(searchs);
	}

	@Override
	public void insertImg(Map<String, Object> searchs) {
		deviceInfoMapper.insertImg(searchs);
	}

	@Override
	public void updateImg(Map<String, Object> searchs) {
		deviceInfoMapper.updateImg(searchs);
	}

	@Override
	public List<Map<String, Object>> findListByType(Map<String, Object> params) {
		return deviceInfoMapper.findMapList(params);
	}

	@Override
	public int updatePoint(Map<String, Object> searchs) {
		DeviceInfo device = new DeviceInfo();
		// String.valueOf accepts a Number or a String id. A missing deviceId becomes "null" and
		// fails in Long.valueOf.
		device.setDeviceId(Long.valueOf(String.valueOf(searchs.get("deviceId"))));
		device.setLongitude((String) searchs.get("longitude"));
		device.setLatitude((String) searchs.get("latitude"));
		// Null coordinates are skipped by the selective update, so a missing latitude keeps the
		// stored one.
		return deviceInfoMapper.updateByPrimaryKeySelective(device);
	}

	@Override
	public long setAllReaded(Map<String, Object> searchs) {
		Example example = new Example(DeviceCollectAlert.class);
		// Targets only unread alerts. deviceServiceId and deviceType narrow the set when given;
		// with neither given, every unread alert is matched.
		example.createCriteria().andEqualTo("isRead", "0").andEqualTo("deviceServiceId", orNull(searchs.get("deviceServiceId")))
				.andEqualTo("deviceType", orNull(searchs.get("deviceType")));
		DeviceCollectAlert read = new DeviceCollectAlert();
		read.setIsRead("1");
		// Writes only isRead and returns the number of alerts marked read.
		return deviceCollectAlertMapper.updateByExampleSelective(read, example);
	}

	@Override
	public List<DeviceInfo> searchSubList(Map<String, Object> searchs) {
		return deviceInfoMapper.findSubList(searchs);
	}

	@Override
	public EUDGPagination findParkingLotList(int pageIndex, int pageSize, Map<String, Object> searchs) {
		return page(pageIndex, pageSize, () -> deviceInfoMapper.findParkingLotList(searchs));
	}

	@Override
	public int insertParkingLotList(DeviceParkingResources deviceParkingResource) {
		return deviceInfoMapper.insertParkingLot(deviceParkingResource);
	}

	@Override
	public int updateParkingLotList(DeviceParkingResources deviceParkingResource) {
		return deviceInfoMapper.updateParkingLot(deviceParkingResource);
	}

	@Override
	public DeviceParkingResources findParkingLot(Long id) {
		return deviceInfoMapper.findParkingLot(id);
	}

	@Override
	public EUDGPagination searchCdzList(int pageIndex, int pageSize, Map<String, Object> params) {
		// Lists only "cdz" devices, forcing the type on a copy of the params.
		return searchList(pageIndex, pageSize, with(params, "deviceType", "cdz"));
	}

	@Override
	public boolean updateIsTop(DeviceInfo deviceInfo) {
		// Copies just the id and isTop so the selective update changes no other column.
		DeviceInfo top = new DeviceInfo();
		top.setDeviceId(deviceInfo.getDeviceId());
		top.setIsTop(deviceInfo.getIsTop());
		return deviceInfoMapper.updateByPrimaryKeySelective(top) > 0;
	}

	@Override
	public List<Map<String, Object>> reportStatisticalDistribution(Map<String, Object> searchMap) {
		return deviceInfoMapper.countByType(searchMap);
	}

	@Override
	public List<Map<String, Object>> reportDeviceTrends(Map<String, Object> searchMap) {
		return deviceInfoMapper.countByDay(searchMap);
	}

	@Override
	public List<Map<String, Object>> reportDeviceAlarmDis(Map<String, Object> searchMap) {
		return deviceCollectAlertMapper.countByDeviceType(searchMap);
	}

	@Override
	public Map<String, Object> reportDeviceStatusDis(Map<String, Object> searchMap) {
		return deviceInfoMapper.countStatus(searchMap);
	}

	@Override
	public EUDGPagination reportDeviceAlertList(Map<String, Object> searchMap, Integer pageIndex, Integer pageSize) {
		// Integer page arguments may be null, in which case page fetches everything.
		return page(pageIndex, pageSize, () -> deviceCollectAlertMapper.findAlertMaps(searchMap));
	}

	@Override
	public Map<String, Object> reportDeviceAlertDetail(Map<String, Object> params) {
		List<HashMap<String, Object>> alerts = deviceCollectAlertMapper.findAlertMaps(params);
		// Returns the first alert matching params, or null when none does.
		return alerts.isEmpty() ? null : alerts.get(0);
	}

	@Override
	public EUDGPagination reportDeviceList(Map<String, Object> params, Integer pageIndex, Integer pageSize) {
		return page(pageIndex, pageSize, () -> deviceInfoMapper.findMapList(params));
	}

	@Override
	public Map<String, Object> reportDeviceDetail(Map<String, Object> params) {
		// The mapper takes a list of ids, so the single deviceId is wrapped as a one-element
		// deviceIdList.
		List<HashMap<String, Object>> devices = deviceInfoMapper.findOpenAlertMaps(Collections.singletonMap("deviceIdList", Collections.singletonList(params.get("deviceId"))));
		return devices.isEmpty() ? null : devices.get(0);
	}
}
