package cn.welravia.iot.snapface.service;

import cn.welravia.iot.mybatis.domain.snapface.SnapFace;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

/**
 * 人脸抓拍接口信息表Service
 */
public interface ISnapFaceService {

	/**
	 * 删除数据
	 * 
	 * @param snapFace
	 * @return
	 */
	public boolean delete(SnapFace snapFace);

	/**
	 * 带分页功能的查询
	 * @param pageNum
	 * @param pageSize
	 * @param condition
	 * @return
	 */

	public EUDGPagination searchList(int pageNum, int pageSize, Map<String, Object> condition);

	/**
	 * 根据id查询功能
	 * @param id
	 * @return
	 */
	public SnapFace searchById(Long id);
}
