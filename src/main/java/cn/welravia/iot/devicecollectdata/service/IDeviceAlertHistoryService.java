/*
 * Contract for alert history records, with a Long-keyed insert, boolean update and delete, paged
 * search by map, and lookup by Long id.
 */
package cn.welravia.iot.devicecollectdata.service;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceAlertHistory;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

/**
 * 描述: 告警历史数据实体接口
 *
 */
public interface IDeviceAlertHistoryService {

    Long insert(DeviceAlertHistory deviceAlertHistory);

    boolean update(DeviceAlertHistory deviceAlertHistory);

    boolean delete(DeviceAlertHistory deviceAlertHistory);

    /**
     * The page and rows arguments come first, and the free-form search map follows them.
     */
    EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap);

    DeviceAlertHistory searchById(Long id);
}
