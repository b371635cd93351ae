/*
 * Extends the shared DEVICE_USER base with queries that reach other components. Electricity meter
 * lists are delegated to DeviceInfoService, and vehicle positions come from DataHistoryMapper. The
 * filtered variants add a deviceType code to the caller's condition through with before they
 * query.
 */
package cn.welravia.iot.newdevicecollectdata.service.impl;

import cn.welravia.iot.devicecollectdata.service.DeviceInfoService;
import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DeviceUser;
import cn.welravia.iot.mybatis.mapper.newdevicecollectdata.DataHistoryMapper;
import cn.welravia.iot.newdevicecollectdata.service.IDeviceUserService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static cn.welravia.iot.base.service.BaseService.page;
import static cn.welravia.iot.base.service.BaseService.with;

/**
 * 设备用户接口实现
 */
@Service
public class DeviceUserServiceImpl extends DeviceUserBaseServiceImpl<DeviceUser> implements IDeviceUserService {
	@Autowired
	private DeviceInfoService deviceInfoService;
	@Autowired
	private DataHistoryMapper dataHistoryMapper;

	@Override
	public EUDGPagination searchList(int pageNum, int pageSize, Map<String, Object> condition) {
		// The interface passes the page number first, but the base method expects the size first,
		// so the two are swapped here.
		return super.searchList(pageSize, pageNum, condition);
	}

	@Override
	public List<Long> findDeviceIdListByUserName(String userName) {
		DeviceUser probe = new DeviceUser();
		probe.setUserName(userName);
		// tk.mybatis select turns the probe's non-null fields into equality conditions; each
		// matching row contributes its device id, and duplicates are kept.
		return deviceUserMapper.select(probe).stream().map(DeviceUser::getDeviceId).collect(Collectors.toList());
	}

	@Override
	public EUDGPagination electricityMeterList(Map<String, Object> condition, int pageNum, int pageSize) {
		// The condition goes on with deviceType db added.
		return deviceInfoService.reportDeviceList(with(condition, "deviceType", "db"), pageNum, pageSize);
	}

	@Override
	public EUDGPagination searchGpsListForBracelet(Map<String, Object> condition, int pageNum, int pageSize) {
		// An overload of the base list method: this one pages the query and returns maps from
		// findUserMaps rather than entities.
		return page(pageNum, pageSize, () -> deviceUserMapper.findUserMaps(with(condition, "deviceType", "sh")));
	}

	@Override
	public EUDGPagination vehicleGPSList(Map<String, Object> condition, int pageNum, int pageSize) {
		// Pages findNewestPoints with deviceType hwc added to the condition.
		return page(pageNum, pageSize, () -> dataHistoryMapper.findNewestPoints(with(condition, "deviceType", "hwc")));
	}
}
