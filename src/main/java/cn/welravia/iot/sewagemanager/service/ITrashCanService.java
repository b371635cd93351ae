package cn.welravia.iot.sewagemanager.service;

import cn.welravia.iot.mybatis.domain.sewagemanager.TrashCan;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 垃圾桶设备Service
 */
public interface ITrashCanService {

	/**
	 * 新增数据
	 * 
	 * @param trashCan
	 * @return
	 */
	public Long insert(TrashCan trashCan);

	/**
	 * 更新数据
	 * 
	 * @param trashCan
	 * @return
	 */
	public boolean update(TrashCan trashCan);

	/**
	 * 删除数据
	 * 
	 * @param trashCan
	 * @return
	 */
	public boolean delete(TrashCan trashCan);

	/**
	 * 带分页功能的查询
	 * 
	 * @param pageNum
	 * @param pageSize
	 * @param condition
	 * @return
	 */
	public EUDGPagination searchList(int pageNum, int pageSize, Map<String, Object> condition);

	/**
	 * 根据id查询功能
	 * 
	 * @param id
	 * @return
	 */
	public TrashCan searchById(String id);

	/**
	 * 批量插入
	 * @param trashCans
	 */
	public void batchInsert(List<TrashCan> trashCans);

	/**
	 * 垃圾桶设备  gps 接口
	 * @param condition
	 * @return
	 */
    public List<Map<String, Object>> searchSewageList(Map<String, Object> condition);

}
