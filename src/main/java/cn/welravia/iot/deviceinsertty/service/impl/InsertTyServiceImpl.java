/*
 * Keeps device count statistics records on the generic BaseService, with String keys stored in the
 * diguid column. Lists are either paged through page or run straight through mapper queries for
 * export. checkRepeat and batchDelete build tk.mybatis Example criteria.
 */
package cn.welravia.iot.deviceinsertty.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.deviceinsertty.service.IInsertTyService;
import cn.welravia.iot.mybatis.domain.deviceinsertty.InsertTy;
import cn.welravia.iot.mybatis.mapper.deviceinsertty.InsertTyMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import com.github.pagehelper.PageHelper;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 设备数量统计接口实现
 */
@Service
public class InsertTyServiceImpl extends BaseService<InsertTy, InsertTyMapper, String> implements IInsertTyService {
	@Override
	public boolean batchDelete(Map<String, Object> params) {
		Example example = new Example(InsertTy.class);
		// ids is a comma list such as "a,b". A missing ids value becomes the text "null" through
		// String.valueOf and is matched as a single id.
		example.createCriteria().andIn("diguid", Arrays.asList(String.valueOf(params.get("ids")).split(",")));
		return mapper.deleteByExample(example) > 0;
	}

	@Override
	public EUDGPagination searchList(int rowPerpage, int curPage, Map<String, Object> params) {
		return page(curPage, rowPerpage, () -> mapper.findList(params));
	}

	@Override
	public boolean checkRepeat(Map<String, Object> params) {
		Example example = new Example(InsertTy.class);
		// Matches records with the same org code whose DI_DATE falls on the diDate day. The record
		// with the given diguid is left out, so an edit does not count itself as a repeat.
		example.createCriteria().andEqualTo("infoOrgCode", params.get("infoOrgCode")).andCondition("DATE(DI_DATE) =", params.get("diDate"))
				.andNotEqualTo("diguid", orNull(params.get("diguid")));
		return mapper.selectCountByExample(example) > 0;
	}

	@Override
	public InsertTy getANew(Map<String, Object> params) {
		// PageHelper limits the query to its first row, so the order of findList decides which
		// record comes back. No rows gives null.
		List<InsertTy> rows = PageHelper.startPage(1, 1).doSelectPage(() -> mapper.findList(params));
		return rows.isEmpty() ? null : rows.get(0);
	}

	@Override
	public EUDGPagination searchMainList(int rowPerpage, int curPage, Map<String, Object> params) {
		return page(curPage, rowPerpage, () -> mapper.findMainList(params));
	}

	@Override
	public List<Map<String, Object>> exportMainList(Map<String, Object> params) {
		return mapper.findMainMapList(params);
	}

	@Override
	public List<Map<String, Object>> exportList(Map<String, Object> params) {
		return mapper.findMapList(params);
	}

	@Override
	public void calculationProcedure(Map<String, Object> paramMap) {
		mapper.calculate(paramMap);
	}

	@Override
	public Long searchSum(Map<String, Object> params) {
		return mapper.sumAllAdd(params);
	}
}
