package cn.welravia.iot.deviceinsertty.service.impl;

import cn.welravia.iot.deviceinsertty.service.IInsertTyService;
import cn.welravia.iot.mybatis.domain.deviceinsertty.InsertTy;
import cn.welravia.iot.mybatis.mapper.deviceinsertty.InsertTyMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import com.github.pagehelper.PageHelper;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static cn.welravia.iot.base.service.BaseService.page;

/**
 * 设备数量统计接口实现
 */
@Service
public class InsertTyServiceImpl implements IInsertTyService {
	@Autowired
	private InsertTyMapper insertTyMapper;

	@Override
	public String insert(InsertTy tyParam) {
		tyParam.setDiguid(UUID.randomUUID().toString().replace("-", ""));
		insertTyMapper.insertSelective(tyParam);
		return tyParam.getDiguid();
	}

	@Override
	public boolean update(InsertTy tyParam) {
		return insertTyMapper.updateByPrimaryKeySelective(tyParam) > 0;
	}

	@Override
	public boolean batchDelete(Map<String, Object> params) {
		Example example = new Example(InsertTy.class);
		example.createCriteria().andIn("diguid", Arrays.asList(String.valueOf(params.get("ids")).split(",")));
		return insertTyMapper.deleteByExample(example) > 0;
	}

	@Override
	public EUDGPagination searchList(int rowPerpage, int curPage, Map<String, Object> params) {
		return page(curPage, rowPerpage, () -> insertTyMapper.findList(params));
	}

	@Override
	public InsertTy searchById(String id) {
		return insertTyMapper.selectByPrimaryKey(id);
	}

	@Override
	public boolean checkRepeat(Map<String, Object> params) {
		Example example = new Example(InsertTy.class);
		Example.Criteria criteria = example.createCriteria().andEqualTo("infoOrgCode", params.get("infoOrgCode"))
				.andCondition("DATE(DI_DATE) =", params.get("diDate"));
		if (StringUtils.isNotEmpty((String) params.get("diguid"))) {
			criteria.andNotEqualTo("diguid", params.get("diguid"));
		}
		return insertTyMapper.selectCountByExample(example) > 0;
	}

	@Override
	public InsertTy getANew(Map<String, Object> params) {
		List<InsertTy> rows = PageHelper.startPage(1, 1).doSelectPage(() -> insertTyMapper.findList(params));
		return rows.isEmpty() ? null : rows.get(0);
	}

	@Override
	public EUDGPagination searchMainList(int rowPerpage, int curPage, Map<String, Object> params) {
		return page(curPage, rowPerpage, () -> insertTyMapper.findMainList(params));
	}

	@Override
	public List<Map<String, Object>> exportMainList(Map<String, Object> params) {
		return insertTyMapper.findMainMapList(params);
	}

	@Override
	public List<Map<String, Object>> exportList(Map<String, Object> params) {
		return insertTyMapper.findMapList(params);
	}

	@Override
	public void calculationProcedure(Map<String, Object> paramMap) {
		insertTyMapper.calculate(paramMap);
	}

	@Override
	public Long searchSum(Map<String, Object> params) {
		return insertTyMapper.sumAllAdd(params);
	}
}
