/*
 * Pages resource records filtered by name pattern and type, and adapts string ids to the inherited
 * Long lookup.
 */
package cn.welravia.iot.resourcemanagement.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.mybatis.domain.resourcemanagement.ResourceManagement;
import cn.welravia.iot.mybatis.mapper.resourcemanagement.ResourceManagementMapper;
import cn.welravia.iot.resourcemanagement.service.IResourceManagementService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

/**
 * 资源管理接口实现
 */
@Service
public class ResourceManagementServiceImpl extends BaseService<ResourceManagement, ResourceManagementMapper, Long> implements IResourceManagementService {
	@Override
	public EUDGPagination searchList(int pageNum, int pageSize, ResourceManagement resourceManagement) {
		Example example = new Example(ResourceManagement.class);
		// resourceName goes through like before andLike; a null resourceType drops the type
		// criterion under the default Example settings.
		example.createCriteria().andLike("resourceName", like(resourceManagement.getResourceName()))
				.andEqualTo("resourceType", resourceManagement.getResourceType());
		return page(pageNum, pageSize, () -> mapper.selectByExample(example));
	}

	@Override
	public ResourceManagement searchById(String id) {
		// Long.valueOf throws NumberFormatException for a null or non-numeric id; the call
		// resolves to the inherited Long overload, not back to this method.
		return searchById(Long.valueOf(id));
	}
}
