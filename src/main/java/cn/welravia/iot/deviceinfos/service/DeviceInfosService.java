package cn.welravia.iot.deviceinfos.service;

import cn.welravia.iot.mybatis.domain.arcgis.ArcgisInfoOfPublic;
import cn.welravia.iot.mybatis.domain.event.DeviceInfos;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * Only the contract is fixed here; null, empty or duplicate input behaviour is left to each
 * implementation.
 */
public interface DeviceInfosService {

    public Long insert(DeviceInfos deviceInfos);
    public boolean update(DeviceInfos deviceInfos);
    public boolean delete(DeviceInfos deviceInfos);
    /**
     * Page arguments come as rows per page first, then the current page; swapping them silently
     * changes the page returned.
     */
    public EUDGPagination searchList(int rowPerpage, int curPage, Map<String, Object> params);
    public DeviceInfos searchById(Long id);
    /**
     * The device ids arrive as one string, and status and deviceTypes are boxed, so callers may pass
     * null for them.
     */
    public List<ArcgisInfoOfPublic> getArcgisDeviceInfosDataListByIds(String cpsIds , Integer statusId , String deviceTypes);

    /**
     *根据前端状态进行搜索
     * @param params
     * @return
     */
    public List<DeviceInfos> findList(Map<String, Object> params);

    /**
     * Takes the same kind of parameter map as findList, so a count and its list can be built from
     * one map.
     */
    public Long countList(Map<String, Object> params);

     /**
     * 根据不同的状态查询
     * @param params
     * @return
     */
    public Map<String,Object> countStatus(Map<String, Object> params);
    
    /**
     * 烟感独立数据统计
     *
     * @return
     */
    public Map<String,Object> getSmokeCountBYStatus(Map<String, Object> params);

    /**
     * 路灯智控
     *
     * @param params
     * @return
     */
    public Map<String, Object> getLightingCountBYStatus(Map<String, Object> params);

    /**
     * 智慧消防：获取最新预警消息详情
     * @param deviceId
     * @return
     */
    public Map<String, Object> searchByMsgId(Long deviceId);

    /**
     * 感知盒
     * @param params
     * @return
     */
    public List<Map<String, Object>> iotDeviceAlarm(String params);

    /**
     * Both input and result are untyped maps, so the keys are an agreement between caller and
     * implementation.
     */
    Map<String,Object> getAlarmDetail(Map<String, Object> params);

    Map<String,Object> findDeviceStatusStatistical(Map<String, Object> params);

    public EUDGPagination findItemList(int rowPerpage, int curPage, Map<String, Object> params);


    /**
     * 电柜列表
     *
     * @param params
     * @return
     */
    public Object findEleList(Map<String, Object> params);

    /**
     * Returns a list, which may be empty, rather than a page object.
     */
    public List<DeviceInfos> searchChildList(Map<String, Object> params);

    public List<Map<String, Object>> searchCollectData(Map<String, Object> params);
}
