/*
 * Contract for the device registry: DeviceInfo insert, update and delete, lookups by numeric id or
 * service id, image and point updates, parking lot sources, a top-flag update, and report queries.
 */
package cn.welravia.iot.devicecollectdata.service;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceParkingResources;
import cn.welravia.iot.mybatis.domain.devicecollectdata.bo.DeviceInfo;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * @Description: 设备接口
 */
public interface DeviceInfoService {
    /**
     * The parameter is named deviceInfoBo but is typed DeviceInfo; the new key comes back as a
     * Long.
     */
    Long insert(DeviceInfo deviceInfoBo);

    /**
     * Update, delete and updateByServiceId return an int, not the boolean that most sibling
     * services use.
     */
    int update(DeviceInfo deviceInfo);

    int delete(DeviceInfo deviceInfo);

    /**
     * These paged searches take pageIndex and pageSize first, whereas the report variants below
     * take the search map first and boxed Integer page arguments.
     */
    EUDGPagination searchList(int pageIndex, int pageSize, Map<String, Object> searchs);
    
    EUDGPagination pagingDeviceUser(int pageIndex, int pageSize, Map<String, Object> searchs);

    DeviceInfo searchById(Long id);

    /**
     * Returns one page as a bare list; findDevicCount gives the matching total as a long for a
     * params map.
     */
    List<DeviceInfo> findDeviceList(int pageNo, int pageSize, Map<String, Object> searchs);

    long findDevicCount(Map<String, Object> params);

    int updateByServiceId(DeviceInfo deviceInfo);

    /**
     * Resolves a device service id string to its OrgId as a boxed Long.
     */
    Long getOrgIdByDeviceServiceId(String deviceServiceId);

    DeviceInfo searchByServiceId(String serviceId);

    /**
     * findImg, insertImg and updateImg all pass data through one map, and the insert and update
     * return nothing.
     */
    Map<String, Object> findImg(Map<String, Object> searchs);

    void insertImg(Map<String, Object> searchs);

    void updateImg(Map<String, Object> searchs);

    List<Map<String,Object>> findListByType(Map<String,Object> params);

    int updatePoint(Map<String, Object> searchs);

    long setAllReaded(Map<String, Object> searchs);

    List<DeviceInfo> searchSubList(Map<String, Object> searchs);
    
    
    /**
     * 停车场显示数据源接口 
     */
    EUDGPagination findParkingLotList(int pageIndex, int pageSize, Map<String, Object> searchs);

    /**
     * Parking lot rows use DeviceParkingResources rather than DeviceInfo, and inserts and updates
     * return an int.
     */
    int insertParkingLotList(DeviceParkingResources deviceParkingResource);

    int updateParkingLotList(DeviceParkingResources deviceParkingResource);

    DeviceParkingResources findParkingLot(Long id);
    
	EUDGPagination searchCdzList(int pageIndex, int pageSize, Map<String, Object> params);
	
	/**
     * 更新置顶字段
     */
    boolean updateIsTop(DeviceInfo deviceInfo);

    /**
     * Report distributions and trends return one map per row, while the status distribution and
     * detail calls return a single map.
     */
    List<Map<String, Object>> reportStatisticalDistribution(Map<String, Object> searchMap);

    List<Map<String, Object>> reportDeviceTrends(Map<String, Object> searchMap);

    List<Map<String, Object>> reportDeviceAlarmDis(Map<String, Object> searchMap);

    Map<String, Object> reportDeviceStatusDis(Map<String, Object> searchMap);

    /**
     * Takes the search map first and boxed Integer page arguments, unlike searchList.
     */
    EUDGPagination reportDeviceAlertList(Map<String, Object> searchMap, Integer pageIndex, Integer pageSize);

    Map<String, Object> reportDeviceAlertDetail(Map<String, Object> params);

    EUDGPagination reportDeviceList(Map<String, Object> params, Integer pageIndex, Integer pageSize);

    Map<String, Object> reportDeviceDetail(Map<String, Object> params);
}
