/*
 * Manages electronic fences stored by ElectronicFenceMapper and reads device IMEI lists through
 * SewageManagerMapper. Lookups by an example entity match its non-null fields. checkImei counts
 * other fences that use the same IMEI.
 */
package cn.welravia.iot.electronicFence.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.electronicFence.service.IElectronicFenceService;
import cn.welravia.iot.mybatis.domain.electronicFence.ElectronicFence;
import cn.welravia.iot.mybatis.domain.sewage.SewageManager;
import cn.welravia.iot.mybatis.mapper.electronicFence.ElectronicFenceMapper;
import cn.welravia.iot.mybatis.mapper.sewage.SewageManagerMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.List;
import java.util.Map;

/**
 * 电子围栏接口实现
 */
@Service
public class ElectronicFenceServiceImpl extends BaseService<ElectronicFence, ElectronicFenceMapper, Long> implements IElectronicFenceService {
	@Autowired
	private SewageManagerMapper sewageManagerMapper;

	@Override
	public EUDGPagination searchList(int rowPerpage, int curPage, Map<String, Object> params) {
		return page(curPage, rowPerpage, () -> mapper.findList(params));
	}

	@Override
	public ElectronicFence searchByBo(ElectronicFence fence) {
		List<ElectronicFence> fences = mapper.select(fence);
		// When several fences match, only the first is returned. No match gives null.
		return fences.isEmpty() ? null : fences.get(0);
	}

	@Override
	public Object searchImeiList(SewageManager sm) {
		return sewageManagerMapper.findImeis(sm, false);
	}

	@Override
	public long checkImei(ElectronicFence fence) {
		Example example = new Example(ElectronicFence.class);
		example.createCriteria().andEqualTo("imei", fence.getImei()).andNotEqualTo("id", fence.getId());
		// The fence's own id is left out, so checking an existing fence with its unchanged IMEI
		// returns 0.
		return mapper.selectCountByExample(example);
	}

	@Override
	public Object getSelfFence(Long id, String userId) {
		ElectronicFence probe = new ElectronicFence();
		probe.setId(id);
		probe.setUserId(userId);
		// Returns every fence that matches both id and userId. The list is empty when no fence has
		// that id together with that userId.
		return mapper.select(probe);
	}
}
