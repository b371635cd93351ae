/*
 * Serves smart-sanitation bins: entity lists and counts go through WeastEquipMapper with the
 * entity as a probe, while both dustbin queries read the latest reports from TrashCanMapper.
 */
package cn.welravia.iot.sewage.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.mybatis.domain.sewage.WeastEquip;
import cn.welravia.iot.mybatis.mapper.sewage.WeastEquipMapper;
import cn.welravia.iot.mybatis.mapper.sewagemanager.TrashCanMapper;
import cn.welravia.iot.sewage.service.IWeastEquipService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

/**
 * 智慧环卫垃圾桶设备接口实现
 */
@Service
public class WeastEquipServiceImpl extends BaseService<WeastEquip, WeastEquipMapper, Long> implements IWeastEquipService {
	@Autowired
	private TrashCanMapper trashCanMapper;

	@Override
	public EUDGPagination searchList(WeastEquip weastEquip) {
		// Non-null fields of weastEquip become equality conditions; countList applies the same
		// rule.
		return all(mapper.select(weastEquip));
	}

	@Override
	public List<Map<String, Object>> searchDustbinCondition(Map<String, Object> condition) {
		// The condition passes unchanged, so the coordinate restriction applies only if the caller
		// supplied a gps entry; searchDustbinSituation runs the same query.
		return trashCanMapper.findNewest(condition);
	}

	@Override
	public List<Map<String, Object>> searchDustbinSituation(Map<String, Object> condition) {
		return trashCanMapper.findNewest(condition);
	}

	@Override
	public long countList(WeastEquip weastEquip) {
		return mapper.selectCount(weastEquip);
	}
}
