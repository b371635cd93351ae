/*
 * Serves access-control traffic records straight from its mapper, not through the shared base, and
 * borrows only the static page helper. It offers CRUD by ddhId, paged entity or map listings, a
 * total count, a single map lookup, and daily traffic counts.
 */
package cn.welravia.iot.devicecollectdata.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.devicecollectdata.service.DeviceDoorHistoryService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceDoorHistory;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceDoorHistoryMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import com.github.pagehelper.PageHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 门禁人流量接口实现
 */
@Service
public class DeviceDoorHistoryServiceImpl implements DeviceDoorHistoryService {
	@Autowired
	private DeviceDoorHistoryMapper mapper;

	@Override
	public Long insert(DeviceDoorHistory deviceDoorHistory) {
		mapper.insertSelective(deviceDoorHistory);
		// Returns the ddhId the entity holds after insertSelective; that is null unless the caller
		// set it or the mapper fills it in.
		return deviceDoorHistory.getDdhId();
	}

	@Override
	public boolean update(DeviceDoorHistory deviceDoorHistory) {
		return mapper.updateByPrimaryKeySelective(deviceDoorHistory) > 0;
	}

	@Override
	public boolean delete(DeviceDoorHistory deviceDoorHistory) {
		// Deletes by the id alone; other fields of the argument are ignored.
		return mapper.deleteByPrimaryKey(deviceDoorHistory.getDdhId()) > 0;
	}

	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap) {
		return BaseService.page(page, rows, () -> mapper.findList(searchMap));
	}

	@Override
	public EUDGPagination searchList1(int page, int rows, Map<String, Object> searchMap) {
		// Runs the same paging as searchList but over the map-shaped query.
		return BaseService.page(page, rows, () -> mapper.findMapList(searchMap));
	}

	@Override
	public long countList(Map<String, Object> searchMap) {
		// PageHelper turns the list query into a count query and returns only the total.
		return PageHelper.count(() -> mapper.findList(searchMap));
	}

	@Override
	public HashMap<String, Object> searchById(Long id) {
		// Reuses the map query filtered by ddhId and returns the first row, or null if none
		// matches.
		List<HashMap<String, Object>> rows = mapper.findMapList(Collections.singletonMap("ddhId", id));
		return rows.isEmpty() ? null : rows.get(0);
	}

	@Override
	public List<HashMap<String, Object>> findPeopleOrCarLineByDateList(Map<String, Object> searchs) {
		return mapper.countByDay(searchs);
	}

	@Override
	public List<HashMap<String, Object>> findPeopleOrCarCloumnByDateList(Map<String, Object> searchs) {
		return mapper.countInOutByDay(searchs);
	}
}
