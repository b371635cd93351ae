package cn.welravia.iot.sanitationVehicle;

import cn.welravia.iot.mybatis.domain.arcgis.ArcgisInfoOfPublic;
import cn.welravia.iot.mybatis.domain.arcgis.ArcgisInfoOfTrajectory;
import cn.welravia.iot.mybatis.domain.event.DeviceInfos;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 环卫车设备Service
 */
public interface ISanitationVehicleService {

    /**
     * 查询表单分页列表
     *
     * @param pageNum
     * @param pageSize
     * @param condition
     * @return
     */
    EUDGPagination findByPagination(int pageNum, int pageSize, Map<String, Object> condition);

    /**
     * 根据id查询功能
     *
     * @param id
     * @return
     */
    public DeviceInfos searchById(long id);

    /**
     * 根据时间段查询信息
     *
     * @param condition
     * @return
     */
    public List<String> timeSlot(Map<String, Object> condition);

    /**
     * 车辆轨迹 获取点位接口
     * @param condition
     * @param deviceId
     * @return
     */
    public List<ArcgisInfoOfPublic> newGPSList(Map<String, Object> condition, String deviceId);

    /**
     * 根据车辆id集合获取轨迹线数据集合
     * @param condition
     * @return
     */
    public List<ArcgisInfoOfTrajectory> vehicleGPSList(Map<String, Object> condition);

    /**
     * 导出设备列表
     *
     * @param condition
     * @return
     */
    public List<Map<String, Object>> exportDeviceList(Map<String, Object> condition) throws Exception;
}
