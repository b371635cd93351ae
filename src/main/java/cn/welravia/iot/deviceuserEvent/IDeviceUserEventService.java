package cn.welravia.iot.deviceuserEvent;

import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DeviceUser;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 人员、手环信息关系表
 */
public interface IDeviceUserEventService {
    /**
     * The key is a String, matching searchById and searchByDeviceId.
     */
    public String insert(DeviceUser deviceUser);

    public boolean update(DeviceUser deviceUser);

    /**
     * 删除操作
     * @param deviceUser
     * @return
     */
    public boolean delete(DeviceUser deviceUser);

    public EUDGPagination searchList(int rowPerpage, int curPage, Map<String, Object> params);

    public DeviceUser searchById(String id);

    /**
     * Looks up the record by device id instead of by its own id.
     */
    public DeviceUser searchByDeviceId(String deviceId);

   /**
    * 平安园区
    */
    public EUDGPagination searchListForBracelet(Map<String, Object> params,int rowPerpage, int curPage);

    /**
     * Declared to throw a checked Exception, unlike the other lookups in this interface.
     */
    public List<DeviceUser> searchGpsListForBracelet(Map<String, Object> params) throws Exception;


    /**
     * 事件状态更新，根据峰值和持续时间
     * @param params 峰值、时间、历史数据
     * @param eventType 事件类型【体脂、心率参数区分】
     * @param paramType  L心率  H血脂
     * @return
     */
    boolean addDeviceEvent(Map<String, Object> params, String eventType, String paramType);

    /**
     * 事件结束,记录本次事件中的最高峰值 / 秒数，根据峰值和持续时间
     * @param params 峰值、时间、历史数据
     * @param eventType 事件类型【心率、体温区分】
     * @param paramType  L心率  H血脂
     * @return
     */
    boolean endDeviceEvent(Map<String, Object> params, String eventType, String paramType);
}
