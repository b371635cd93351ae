package cn.welravia.iot.resourcemanagement.service;

import cn.welravia.iot.mybatis.domain.resourcemanagement.ResourceManagement;
import cn.welravia.system.publicUtil.EUDGPagination;

/**
 * 资源管理Service
 */
public interface IResourceManagementService {

	/**
	 * 新增数据
	 *
	 * @param resourceManagement
	 * @return
	 */
	public Long insert(ResourceManagement resourceManagement);

	/**
	 * 更新数据
	 *
	 * @param resourceManagement
	 * @return
	 */
	public boolean update(ResourceManagement resourceManagement);

	/**
	 * 删除数据
	 *
	 * @param resourceManagement
	 * @return
	 */
	public boolean delete(ResourceManagement resourceManagement);

	/**
	 * 查询表单列表
	 *
	 * @param pageNum
	 * @param pageSize
	 * @param resourceManagement
	 * @return
	 */
	public EUDGPagination searchList(int pageNum, int pageSize, ResourceManagement resourceManagement);

	/**
	 * 根据id查询功能
	 *
	 * @param id
	 * @return
	 */
	public ResourceManagement searchById(String id);

}
