/*
 * Stores device sub-contracts, gives each one a random uuid on insert, and finds a contract again
 * by that uuid. Lists filter on contract name and are paged.
 */
package cn.welravia.iot.dvcontract.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.dvcontract.service.IDvContractService;
import cn.welravia.iot.mybatis.domain.dvcontract.DvContract;
import cn.welravia.iot.mybatis.mapper.dvcontract.DvContractMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.Map;
import java.util.UUID;

/**
 * 设备子合同接口实现
 */
@Service
public class DvContractServiceImpl extends BaseService<DvContract, DvContractMapper, Long> implements IDvContractService {
	@Override
	public Long insert(DvContract dvContract) {
		// A random UUID with its four dashes removed, which leaves 32 hex characters.
		dvContract.setUuid(UUID.randomUUID().toString().replace("-", ""));
		return super.insert(dvContract);
	}

	@Override
	public EUDGPagination searchList(int rowPerpage, int curPage, Map<String, Object> params) {
		Example example = new Example(DvContract.class);
		example.createCriteria().andLike("contractName", like(params.get("contractName")));
		return page(curPage, rowPerpage, () -> mapper.selectByExample(example));
	}

	@Override
	public DvContract searchByUuid(String uuid) {
		DvContract probe = new DvContract();
		probe.setUuid(uuid);
		// selectOne matches the non-null fields of probe, here only uuid, and returns null when
		// nothing matches.
		return mapper.selectOne(probe);
	}
}
