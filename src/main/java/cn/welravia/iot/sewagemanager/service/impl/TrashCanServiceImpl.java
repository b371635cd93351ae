/*
 * Serves trash cans over TrashCanMapper: paged lists, lookup by a string id, row-by-row inserts
 * and a query for the latest report with coordinates.
 */
package cn.welravia.iot.sewagemanager.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.mybatis.domain.sewagemanager.TrashCan;
import cn.welravia.iot.mybatis.mapper.sewagemanager.TrashCanMapper;
import cn.welravia.iot.sewagemanager.service.ITrashCanService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

/**
 * 垃圾桶设备接口实现
 */
@Service
public class TrashCanServiceImpl extends BaseService<TrashCan, TrashCanMapper, Long> implements ITrashCanService {
	@Override
	public EUDGPagination searchList(int pageNum, int pageSize, Map<String, Object> condition) {
		return page(pageNum, pageSize, () -> mapper.findList(condition));
	}

	@Override
	public TrashCan searchById(String id) {
		return searchById(Long.valueOf(id));
	}

	@Override
	public void batchInsert(List<TrashCan> trashCans) {
		// Runs one insertSelective per element, in list order; an empty list inserts nothing.
		trashCans.forEach(mapper::insertSelective);
	}

	@Override
	public List<Map<String, Object>> searchSewageList(Map<String, Object> condition) {
		// gps true makes findNewest pick each device's latest report that has coordinates;
		// findNewest only tests gps for non-null, so false would act the same.
		return mapper.findNewest(with(condition, "gps", true));
	}
}
