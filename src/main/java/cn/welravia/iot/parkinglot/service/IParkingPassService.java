package cn.welravia.iot.parkinglot.service;

import cn.welravia.iot.mybatis.domain.parkinglot.ParkingPass;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

/**
 * 停车放行记录表Service
 */
public interface IParkingPassService {

	

	/**
	 * 新增数据
	 * 
	 * @param parkingPass
	 * @return
	 */
	public Long insert(ParkingPass parkingPass);

	/**
	 * 更新数据
	 * 
	 * @param parkingPass
	 * @return
	 */
	public boolean update(ParkingPass parkingPass);
	
	/**
	 * 删除数据
	 * 
	 * @param parkingPass
	 * @return
	 */
	public boolean delete(ParkingPass parkingPass);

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
	public ParkingPass searchById(Long id);
	
	/**
	 * 根据条件查询功能
	 * @param parkingPass
	 * @return
	 */
	public ParkingPass searchByBo(ParkingPass parkingPass);

}
