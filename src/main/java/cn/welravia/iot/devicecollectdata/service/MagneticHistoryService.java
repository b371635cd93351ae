/*
 * Contract for magnetic history records, with a Long-keyed insert, boolean update and delete,
 * paged search, lookup by id, and a latest-record query per device service id.
 */
package cn.welravia.iot.devicecollectdata.service;

import cn.welravia.iot.mybatis.domain.devicecollectdata.MagneticHistory;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

public interface MagneticHistoryService {
    Long insert(MagneticHistory magneticHistory);

    boolean update(MagneticHistory magneticHistory);

    boolean delete(MagneticHistory magneticHistory);

    EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap);

    /**
     * Looks up by Long id, whereas the latest-record lookup below is keyed by the device service
     * id string.
     */
    MagneticHistory searchById(Long id);

    /**
     * 查询设备最新的一条数据，判断车是否在位
     */
    MagneticHistory getLatestMagneticByDeviceServiceId(String deviceServiceId);
}
