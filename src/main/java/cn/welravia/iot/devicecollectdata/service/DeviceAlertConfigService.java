/*
 * Contract for threshold configuration records: insert returns a Long key, update and delete
 * return a success flag, and searchList pages through matches of a free-form search map.
 */
package cn.welravia.iot.devicecollectdata.service;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceAlertConfig;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

/**
 * @Description: 设备阈值配置接口
 */
public interface DeviceAlertConfigService {

    Long insert(DeviceAlertConfig deviceAlertConfig);

    boolean update(DeviceAlertConfig deviceAlertConfig);

    boolean delete(DeviceAlertConfig deviceAlertConfig);

    /**
     * The page and rows arguments come first, then the filter map, and the result comes back
     * wrapped in EUDGPagination.
     */
    EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap);

    DeviceAlertConfig searchById(Long id);

}
