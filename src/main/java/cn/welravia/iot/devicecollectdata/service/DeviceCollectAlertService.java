/*
 * Contract for device alert records, covering single-record insert, update and delete, two bulk
 * saveOrUpdate variants that share a template alert and a device map, paged and unpaged searches,
 * and statistics returned as maps.
 */
package cn.welravia.iot.devicecollectdata.service;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceCollectAlert;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;

/**
 * @Description: 设备告警信息接口
 */
public interface DeviceCollectAlertService {
    Long insert(DeviceCollectAlert deviceCollectAlert);

    boolean update(DeviceCollectAlert deviceCollectAlert);
    
    boolean delete(DeviceCollectAlert deviceCollectAlert);

    /**
     * Takes raw JSON-lib JSONArray input, whereas saveOrUpdate1 takes a list of maps; both also
     * take the same alertDevice and devMap arguments and return a boolean.
     */
    boolean saveOrUpdate(JSONArray jsonArray, DeviceCollectAlert alertDevice, Map<String, Object> devMap);
    
    boolean saveOrUpdate1(List<Map<String, Object>> list, DeviceCollectAlert alertDevice, Map<String, Object> devMap);

    /**
     * Overloaded: with page and rows it returns EUDGPagination, while the map-only form below
     * returns a plain list of entities.
     */
    EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap);
    
    DeviceCollectAlert searchById(Long id);

    /**
     * 定时报警，查询告警信息
     * state:非取消
     */
    List<DeviceCollectAlert> searchList(Map<String,Object> searchMap);

    /**
     * findDeviceAlertStatistical and getAlertMes return one HashMap per row, while
     * findYanganStatistical returns a single map.
     */
    List<HashMap<String,Object>> findDeviceAlertStatistical(Map<String, Object> searchs);

    List<HashMap<String,Object>> getAlertMes(Map<String, Object> searchs);

    Map<String, Object> findYanganStatistical(Map<String, Object> searchs);
}
