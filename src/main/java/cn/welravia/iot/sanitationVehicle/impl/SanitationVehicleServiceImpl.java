/*
 * Serves sanitation vehicles without holding any data of its own. Device lists and exports go
 * through DeviceInfoService with deviceType hwc added, single records come from
 * DeviceInfosService, and GPS days and points come from DataHistoryMapper. vehicleGPSList joins
 * these sources by building one trajectory for each listed vehicle from that vehicle's points.
 */
package cn.welravia.iot.sanitationVehicle.impl;

import cn.welravia.iot.devicecollectdata.service.DeviceInfoService;
import cn.welravia.iot.deviceinfos.service.DeviceInfosService;
import cn.welravia.iot.mybatis.domain.arcgis.ArcgisInfoOfPublic;
import cn.welravia.iot.mybatis.domain.arcgis.ArcgisInfoOfTrajectory;
import cn.welravia.iot.mybatis.domain.event.DeviceInfos;
import cn.welravia.iot.mybatis.mapper.newdevicecollectdata.DataHistoryMapper;
import cn.welravia.iot.sanitationVehicle.ISanitationVehicleService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static cn.welravia.iot.base.service.BaseService.with;

/**
 * 环卫车设备接口实现
 */
@Service
public class SanitationVehicleServiceImpl implements ISanitationVehicleService {
	@Autowired
	private DeviceInfoService deviceInfoService;
	@Autowired
	private DeviceInfosService deviceInfosService;
	@Autowired
	private DataHistoryMapper dataHistoryMapper;

	@Override
	public EUDGPagination findByPagination(int pageNum, int pageSize, Map<String, Object> condition) {
		return deviceInfoService.searchList(pageNum, pageSize, with(condition, "deviceType", "hwc"));
	}

	@Override
	public DeviceInfos searchById(long id) {
		return deviceInfosService.searchById(id);
	}

	@Override
	public List<String> timeSlot(Map<String, Object> condition) {
		// The condition goes to findGpsDays unchanged; no type code is added here.
		return dataHistoryMapper.findGpsDays(condition);
	}

	@Override
	public List<ArcgisInfoOfPublic> newGPSList(Map<String, Object> condition, String deviceId) {
		// deviceId is added to the caller's condition, so the caller's other filters still apply
		// to the points.
		return dataHistoryMapper.findGpsPoints(with(condition, "deviceId", deviceId));
	}

	@Override
	public List<ArcgisInfoOfTrajectory> vehicleGPSList(Map<String, Object> condition) {
		// condition must hold deviceIds as a String, or the cast throws ClassCastException; both
		// other arguments are passed as null.
		return deviceInfosService.getArcgisDeviceInfosDataListByIds((String) condition.get("deviceIds"), null, null).stream().map(vehicle -> {
			ArcgisInfoOfTrajectory line = new ArcgisInfoOfTrajectory();
			line.setWid(vehicle.getWid());
			line.setName(vehicle.getName());
			// The vehicle's wid serves as the deviceId, so each vehicle costs one more
			// findGpsPoints query: three vehicles mean three point queries.
			line.setPoints(newGPSList(condition, String.valueOf(vehicle.getWid())));
			return line;
		}).collect(Collectors.toList());
	}

	@Override
	public List<Map<String, Object>> exportDeviceList(Map<String, Object> condition) throws Exception {
		return deviceInfoService.findListByType(with(condition, "deviceType", "hwc"));
	}
}
