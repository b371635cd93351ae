/*
 * Contract for door history records: entity insert, update and delete, two paged searches plus a
 * count, a map-shaped single lookup, and line and column statistics keyed by date.
 */
package cn.welravia.iot.devicecollectdata.service;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceDoorHistory;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 门禁人流量信息接口
 */
public interface DeviceDoorHistoryService {
    Long insert(DeviceDoorHistory deviceDoorHistory);

    boolean update(DeviceDoorHistory deviceDoorHistory);

    boolean delete(DeviceDoorHistory deviceDoorHistory);

    EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap);

    /**
     * Has the same signature as searchList, so both take page, rows and a search map and return
     * EUDGPagination.
     */
    EUDGPagination searchList1(int page, int rows, Map<String, Object> searchMap);

    /**
     * Returns the match count for a search map as a primitive long.
     */
    long countList(Map<String, Object> searchMap);

    /**
     * Returns a HashMap rather than a DeviceDoorHistory entity.
     */
    HashMap<String,Object> searchById(Long id);


    /**
     * The line and column variants both take a search map and return one HashMap per row.
     */
    List<HashMap<String,Object>>  findPeopleOrCarLineByDateList(Map<String, Object> searchs);
    List<HashMap<String,Object>> findPeopleOrCarCloumnByDateList(Map<String, Object> searchs);
}
