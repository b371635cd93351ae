/*
 * Serves asset records through the shared single-table base. It adds a paged search by fuzzy name
 * and exact type, and a lookup by a string id that is turned into the Long key.
 */
package cn.welravia.iot.assetmanagement.service.impl;

import cn.welravia.iot.assetmanagement.service.IAssetManagementService;
import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.mybatis.domain.assetmanagement.AssetManagement;
import cn.welravia.iot.mybatis.mapper.assetmanagement.AssetManagementMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

/**
 * 资产信息接口实现
 */
@Service
public class AssetManagementServiceImpl extends BaseService<AssetManagement, AssetManagementMapper, Long> implements IAssetManagementService {
	@Override
	public EUDGPagination searchList(int page, int rows, AssetManagement assetManagement) {
		Example example = new Example(AssetManagement.class);
		// Each condition drops out when its value is null or "", so an empty probe pages through
		// every asset. For example, a name of "pump" becomes "%pump%".
		example.createCriteria().andLike("assetName", like(assetManagement.getAssetName())).andEqualTo("assetType", assetManagement.getAssetType());
		// The Example is built before the lambda, so PageHelper pages only the single
		// selectByExample run inside it.
		return page(page, rows, () -> mapper.selectByExample(example));
	}

	@Override
	public AssetManagement searchById(String id) {
		// Long.valueOf throws NumberFormatException for a null or non-numeric id, so "12" works
		// but "abc" fails before any query is run.
		return searchById(Long.valueOf(id));
	}
}
