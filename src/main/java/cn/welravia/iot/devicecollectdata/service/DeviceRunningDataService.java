/*
 * Contract for device running data, with entity insert, update and delete, paged search, a
 * list-returning page query, and a no-argument getYpDataList map.
 */
package cn.welravia.iot.devicecollectdata.service;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceRunningData;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * @Description: 设备详情接口
 */
public interface DeviceRunningDataService {

    Long insert(DeviceRunningData deviceRunningData);

    boolean update(DeviceRunningData deviceRunningData);

    boolean delete(DeviceRunningData deviceRunningData);

    EUDGPagination searchList(int pageNum, int pageSize, Map<String, Object> searchMap);

    DeviceRunningData searchById(Long id);
    
    /**
     * Returns one page as a bare list; the first parameter is named pageName.
     */
    List<DeviceRunningData> findList(int pageName, int pageSize, Map<String, Object> params);
    
    /**
     * Takes no arguments and returns one map.
     */
    Map<String,Object> getYpDataList();
}
