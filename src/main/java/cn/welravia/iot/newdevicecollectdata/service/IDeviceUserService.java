package cn.welravia.iot.newdevicecollectdata.service;

import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DeviceUser;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 设备用户Service
 */
public interface IDeviceUserService {


    /**
     * 新增数据
     *
     * @param deviceUser
     */
    public String insert(DeviceUser deviceUser);

    /**
     * 更新数据
     *
     * @param deviceUser
     * @return
     */
    public boolean update(DeviceUser deviceUser);

    /**
     * 删除数据
     *
     * @param deviceUser
     * @return
     */
    public boolean delete(DeviceUser deviceUser);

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
     * @param userInfoId
     * @return
     */
    public DeviceUser searchById(String userInfoId);


    /**
     * 根据设备id查询功能
     *
     * @param deviceId
     * @return
     */
    public DeviceUser searchByDeviceId(String deviceId);

    /**
     * 查询指派给我的设备
     */
    public List<Long> findDeviceIdListByUserName(String userName);

    /**
     * 电表信息
     * @param condition
     * @param pageNum
     * @param pageSize
     * @return
     * @throws Exception
     */
    public EUDGPagination electricityMeterList(Map<String, Object> condition, int pageNum, int pageSize) throws Exception;

    /**
     * 此接口可以批量查找 手环 以及 手环人员信息
     *
     * @param condition
     * @param pageNum
     * @param pageSize
     * @return
     */
    public EUDGPagination searchGpsListForBracelet(Map<String, Object> condition, int pageNum, int pageSize) throws Exception;

    /**
     * 车辆GPS列表
     *
     * @param condition
     * @param pageNum
     * @param pageSize
     * @return
     * @throws Exception
     */
    public EUDGPagination vehicleGPSList(Map<String, Object> condition, int pageNum, int pageSize) throws Exception;

}
