/*
 * Declares create, update, delete, paged search and Long-id lookup for DoorAlert records; insert
 * returns a boxed Long, while update and delete return booleans.
 */
package cn.welravia.iot.dooralertconfig;

import cn.welravia.iot.mybatis.domain.dooralertconfig.DoorAlert;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

public interface IDoorAlertService {
    Long insert(DoorAlert doorAlert);

    boolean update(DoorAlert doorAlert);

    boolean delete(DoorAlert doorAlert);

    EUDGPagination searchList(int startIndex, int pageSize, Map<String, Object> params);

    DoorAlert searchById(Long doorAlertId);
}
