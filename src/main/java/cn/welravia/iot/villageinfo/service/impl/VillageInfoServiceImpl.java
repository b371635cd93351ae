/*
 * Manages village records. insert and update stamp the acting user and the current time, then call
 * the inherited single-argument versions; search filters by a name pattern.
 */
package cn.welravia.iot.villageinfo.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.mybatis.domain.villageinfo.VillageInfo;
import cn.welravia.iot.mybatis.mapper.villageinfo.VillageInfoMapper;
import cn.welravia.iot.villageinfo.service.IVillageInfoService;
import cn.welravia.system.publicUtil.EUDGPagination;
import cn.welravia.uam.bo.UserInfo;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.Date;
import java.util.Map;

/**
 * 乡镇信息接口实现
 */
@Service
public class VillageInfoServiceImpl extends BaseService<VillageInfo, VillageInfoMapper, Long> implements IVillageInfoService {
	@Override
	public Long insert(VillageInfo villageInfo, UserInfo userInfo) {
		// userInfo must not be null; creator is taken from its user id before the insert.
		villageInfo.setCreator(userInfo.getUserId());
		villageInfo.setCreateTime(new Date());
		// This calls the inherited insert(VillageInfo) overload, not this method, and returns its
		// Long result.
		return insert(villageInfo);
	}

	@Override
	public boolean update(VillageInfo villageInfo, UserInfo userInfo) {
		villageInfo.setUpdater(userInfo.getUserId());
		villageInfo.setUpdateTime(new Date());
		// This calls the inherited single-argument update, after the updater and update time have
		// been set.
		return update(villageInfo);
	}

	@Override
	public EUDGPagination searchList(int pageNum, int pageSize, Map<String, Object> condition) {
		Example example = new Example(VillageInfo.class);
		// villageName goes through like before andLike; no ordering is set, so rows come back in
		// database order.
		example.createCriteria().andLike("villageName", like(condition.get("villageName")));
		return page(pageNum, pageSize, () -> mapper.selectByExample(example));
	}
}
