/*
 * Contract for device alert message records: entity insert, update and delete, paged search,
 * lookup by record id or msgId, a boolean send call, and a status update keyed by msgId.
 */
package cn.welravia.iot.devicecollectdata.service;

import cn.welravia.iot.mybatis.domain.devicecollectdata.MsgDevice;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

/**
 * @Description: 设备告警短信接口
 */
public interface MsgDeviceService {
    Long insert(MsgDevice msgDevice);

    boolean update(MsgDevice msgDevice);

    boolean delete(MsgDevice msgDevice);

    EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap);

    MsgDevice searchById(Long id);

    /**
     * Looks up by msgId rather than by the record's own id.
     */
    MsgDevice searchByMsgId(Long msgId);
    
    /**
     * 发送设备告警短信
     */
    boolean sendDeviceAlertMsg(MsgDevice msgDevice);
    
    /**
     * Keyed by msgId, not by the record id, and returns an int.
     */
    int updateMsgStatus(Long msgId);
}
