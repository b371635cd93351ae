/*
 * Contract for collected device data: single-record insert, update and delete, a bulk saveOrUpdate
 * from row maps, paged and unpaged searches, and several statistics calls that each return one
 * map.
 */
package cn.welravia.iot.devicecollectdata.service;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceCollectData;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * @Description: 设备采集数据接口
 */
public interface DeviceCollectDataService {
    Long insert(DeviceCollectData deviceCollectData);

    boolean update(DeviceCollectData deviceCollectData);

    /**
     * Bulk entry point: the parameter named alertDevice is typed DeviceCollectData and is passed
     * with a device map alongside the list of row maps.
     */
    boolean saveOrUpdate(List<Map<String,Object>> list, DeviceCollectData alertDevice, Map<String, Object> devMap);

    boolean delete(DeviceCollectData deviceCollectData);

    /**
     * Overloaded with the map-only searchList below; this form pages and wraps its result in
     * EUDGPagination.
     */
    EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap);

    DeviceCollectData searchById(Long id);

    /**
     * 查询设备采集数据
     */
    List<DeviceCollectData> searchList(Map<String,Object> searchMap);

    /**
     * 设备状态统计
     */
    Map<String, Object> findXfsStatuStatistical(Map<String, Object> searchs);

    Map<String, Object> findDeviceStatistical(Map<String, Object> searchs);

	/**
	 * Like findDeviceStatistical, each of these takes a search map and returns one result map, not
	 * a list of rows.
	 */
	Map<String, Object> findCdzDkStatistical(Map<String, Object> searchs);

	Map<String, Object> findLjxStatistical1(Map<String, Object> searchs);

	Map<String, Object> findLjxStatistical2(Map<String, Object> searchs);
}
