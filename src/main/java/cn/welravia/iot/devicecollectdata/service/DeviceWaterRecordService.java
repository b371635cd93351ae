/*
 * Contract for water record entries: entity insert, update and delete, two paged queries, and
 * statistics returned as map rows by date, hour or month.
 */
package cn.welravia.iot.devicecollectdata.service;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceWaterRecord;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 设备水量记录接口
 */
public interface DeviceWaterRecordService {

    Long insert(DeviceWaterRecord deviceWaterRecord);

    boolean update(DeviceWaterRecord deviceWaterRecord);

    boolean delete(DeviceWaterRecord deviceWaterRecord);

    EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap);

    DeviceWaterRecord searchById(Long id);

    /**
     * The date variant returns HashMap rows, while the hour and month variants return Map rows,
     * and all three take one map of criteria.
     */
    List<HashMap<String, Object>> findWaterStatisByDateList(Map<String, Object> map);

    List<Map<String, Object>> findWaterStatisByHourList(Map<String, Object> map);

    /**
     * A second paged query alongside searchList, taking the same page, rows and map arguments.
     */
    EUDGPagination findListForPagination(int page, int rows, Map<String, Object> params);

    List<Map<String, Object>> findWaterStatisByMonthList(Map<String, Object> map);
}
