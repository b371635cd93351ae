/*
 * Manages fund records. It sets a random uuid on insert, looks records up by that uuid, returns a
 * paged list filtered by name, and gives an amount total.
 */
package cn.welravia.iot.fundmanagement.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.fundmanagement.service.IFundManagementService;
import cn.welravia.iot.mybatis.domain.fundmanagement.FundManagement;
import cn.welravia.iot.mybatis.mapper.fundmanagement.FundManagementMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.UUID;

/**
 * 资金管理接口实现
 */
@Service
public class FundManagementServiceImpl extends BaseService<FundManagement, FundManagementMapper, Long> implements IFundManagementService {
	@Override
	public Long insert(FundManagement bo) {
		// A 32 character hex UUID without dashes, set before the base insert writes the row.
		bo.setUuid(UUID.randomUUID().toString().replace("-", ""));
		return super.insert(bo);
	}

	@Override
	public EUDGPagination searchList(int rowPerpage, int curPage, FundManagement fundManagementParam) {
		Example example = new Example(FundManagement.class);
		example.createCriteria().andLike("fundName", like(fundManagementParam.getFundName()));
		// The Example is built once and runs inside page, which takes the current page first.
		return page(curPage, rowPerpage, () -> mapper.selectByExample(example));
	}

	@Override
	public FundManagement searchByUUId(String uuid) {
		FundManagement probe = new FundManagement();
		probe.setUuid(uuid);
		// Matches on uuid alone. No match gives null.
		return mapper.selectOne(probe);
	}

	@Override
	public FundManagement sumData() {
		// The total comes back inside a FundManagement object built by sumAmount.
		return mapper.sumAmount();
	}
}
