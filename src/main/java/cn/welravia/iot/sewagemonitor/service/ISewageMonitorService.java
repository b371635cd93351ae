package cn.welravia.iot.sewagemonitor.service;

import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 海康推送信息
 */
public interface ISewageMonitorService {

    /**
     * 获取token
     * @return
     */
    public String userAuthenticate();

    /**
     * 获取实时设备信息
     * @param pageNum
     * @param pageSize
     * @param condition
     * @return
     */
    public EUDGPagination getRealTimeListData(int pageNum, int pageSize, Map<String,String> condition);

    /**
     * 获取实时水质信息
     * @param monitorUUID
     * @param methodType
     * @return
     */
    public String getRealTimeDeviceData(String monitorUUID, String methodType);

    /**
     * 获取视频流地址
     * @param deviceId
     * @param protocol
     * @return
     * @throws Exception
     */
    public List<Map<String,Object>> getVideoInfo(String deviceId, String protocol) throws Exception;

    /**
     * 分页查询污水快读检测列表数据
     * @param pageNum
     * @param pageSize
     * @param condition
     * @return
     */
    public List<Map<String,Object>> findSewageListData(int pageNum, int pageSize, Map<String,Object> condition);

    /**
     * 统计污水快读检测列表
     * @param condition
     * @return
     */
    public Integer countSewageListData(Map<String,Object> condition);

    /**
     * 分页电表列表数据
     * @param pageNum
     * @param pageSize
     * @param condition
     * @return
     */
    public List<Map<String,Object>> findElectricityMeterListData(int pageNum, int pageSize, Map<String,Object> condition);

    /**
     * 统计电表列表记录数
     * @param condition
     * @return
     */
    public Integer countElectricityMeterListData(Map<String,Object> condition);

    /**
     * 污水快读检测实时信息
     * @param veriId
     * @return
     */
    public Map<String,Object> findSewageById(Long veriId);

}
