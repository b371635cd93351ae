/*
 * Contract for device subscriptions: entity insert, update and delete, an upsert keyed only by
 * service id, paged search, and lookup by a String id.
 */
package cn.welravia.iot.devicecollectdata.service;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceSubscribe;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

/**
 * 描述: 设备订阅接口
 *
 */
public interface IDeviceSubscribeService {

    Long insert(DeviceSubscribe deviceSubscribe);

    boolean update(DeviceSubscribe deviceSubscribe);

    /**
     * Takes only a service id string, unlike insert and update, which take a full DeviceSubscribe,
     * and returns success as a boolean.
     */
    boolean saveOrUpdate(String serviceId);

    boolean delete(DeviceSubscribe deviceSubscribe);

    EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap);

    /**
     * Keyed by a String, while insert returns a Long.
     */
    DeviceSubscribe searchById(String id);

}
