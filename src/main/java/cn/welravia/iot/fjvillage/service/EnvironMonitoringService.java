/*
 * Declares two monitoring queries driven by a String-keyed parameter map: one returns
 * DeviceCollectData rows, the other a single map.
 */
package cn.welravia.iot.fjvillage.service;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceCollectData;

import java.util.List;
import java.util.Map;

public interface EnvironMonitoringService {

    /**
     * NBIoT（水位）
     * @return
     */
    public List<DeviceCollectData> waterList(Map<String, Object> params);

    /**
     * 环境监测
     * @param paraMap
     * @return
     */
    public Map<String,Object> environList(Map<String, Object> paraMap);


}
