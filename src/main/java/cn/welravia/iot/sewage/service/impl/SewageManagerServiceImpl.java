/*
 * Serves sewage equipment through SewageManagerMapper's filtered statements. Each method chooses
 * the filter object, the located flag and the type codes, then returns entities, maps, counts or a
 * page. EquidVideo lookups use a second mapper, and the equipId count and the RTMP update share
 * the Example built by byEquipId.
 */
package cn.welravia.iot.sewage.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.mybatis.domain.sewage.EquidVideo;
import cn.welravia.iot.mybatis.domain.sewage.SewageManager;
import cn.welravia.iot.mybatis.mapper.sewage.EquidVideoMapper;
import cn.welravia.iot.mybatis.mapper.sewage.SewageManagerMapper;
import cn.welravia.iot.sewage.service.ISewageManagerService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.List;
import java.util.Map;

/**
 * 污水设备接口实现
 */
@Service
public class SewageManagerServiceImpl extends BaseService<SewageManager, SewageManagerMapper, Long> implements ISewageManagerService {
	@Autowired
	private EquidVideoMapper equidVideoMapper;

	@Override
	public EquidVideo searchEquidVideoById(long id) {
		return equidVideoMapper.selectByPrimaryKey(id);
	}

	@Override
	public EUDGPagination searchList(SewageManager sm) {
		// With no type codes the types array is empty, so EQUIP_TYPE is not restricted; all wraps
		// every row.
		return all(mapper.findList(sm, false));
	}

	@Override
	public EUDGPagination searchListForCunMap(SewageManager sm) {
		// located true keeps only rows whose LONGITUDE and LATITUDE are both non-empty.
		return all(mapper.findList(sm, true));
	}

	@Override
	public EUDGPagination searchListForWuShui(SewageManager sm) {
		return all(mapper.findList(sm, false, "ws"));
	}

	@Override
	public EUDGPagination searchListForBracelet(SewageManager sm) {
		return all(mapper.findList(sm, false, "sh"));
	}

	@Override
	public EUDGPagination getData(int pageNum, int pageSize, Map<String, Object> condition) {
		// A map works as f because the statement reads equipName and the other keys by name.
		return page(pageNum, pageSize, () -> mapper.findList(condition, false));
	}

	@Override
	public List<Map<String, Object>> getDetail(Map<String, Object> condition) {
		return mapper.countByType(condition, false);
	}

	@Override
	public List<Map<String, Object>> detailGarbage(Map<String, Object> condition) {
		// The two codes ljz and ljj are bound into the EQUIP_TYPE IN list.
		return mapper.findMaps(condition, false, "ljz", "ljj");
	}

	@Override
	public List<Map<String, Object>> getAllMapSite(Map<String, Object> condition) {
		return mapper.findMaps(condition, true);
	}

	@Override
	public long isTop(SewageManager sm) {
		// Returns the number of rows with this equipId, not a yes-or-no answer.
		return mapper.selectCountByExample(byEquipId(sm));
	}

	@Override
	public List<Map<String, Object>> exportDeviceList(SewageManager sm) {
		return mapper.findMaps(sm, false, "sxt", "ws");
	}

	@Override
	public List<Map<String, Object>> checkEquipId(Map<String, Object> condition) {
		return mapper.findMaps(condition, false);
	}

	@Override
	public boolean updateRtmp(SewageManager sm) {
		SewageManager rtmp = new SewageManager();
		rtmp.setRtmp(sm.getRtmp());
		// Only rtmp is set on the template, so the selective update writes just the RTMP column,
		// on every row whose EQUIP_ID matches; true when any row changed.
		return mapper.updateByExampleSelective(rtmp, byEquipId(sm)) > 0;
	}

	private Example byEquipId(SewageManager sm) {
		Example example = new Example(SewageManager.class);
		example.createCriteria().andEqualTo("equipId", sm.getEquipId());
		return example;
	}

	@Override
	public Map<String, Object> getSewageManagerPicture(SewageManager sm) {
		// Returns the total, online and offline counts for type sxt only.
		return mapper.countStatus(sm, false, "sxt");
	}
}
