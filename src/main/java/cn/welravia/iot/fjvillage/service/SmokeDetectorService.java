package cn.welravia.iot.fjvillage.service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 智慧消防接口调用
 */
public interface SmokeDetectorService {

    /**
     * 智慧灭火报警列表
     *
     * @param paraMap
     * @return
     */
    public List<Map<String, Object>> findAlertList(Map<String, Object> paraMap);

    /**
     * 灭火装置统计烟感统计
     */
    public Map<String, Object> findSmokeCount(Map<String, Object> paraMap);

    /**
     * 电气火灾统计
     */
    public Map<String, Object> ElectriPileCount(Map<String, Object> paraMap);

    /**
     * 电气火灾五色图
     */
    public Map<String, Object> censusCount(Map<String, Object> paraMap);

    /**
     * 智慧灭火中画框图
     */
    public List<HashMap<String, Object>> allDeviceMessage(Map<String, Object> paraMap);

    /**
     * 地图首页3方位
     */
    public Map<String, Object> getTycount(Map<String, Object> paraMap);

    /**
     * 地图首页3方位设备状况
     */
    public List<HashMap<String, Object>> getDevice(Map<String, Object> paraMap);
}
