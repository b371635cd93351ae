/*
 * Declares create, update, delete and Long-id lookup for AlertUser records, plus searches over a
 * String-keyed parameter map.
 */
package cn.welravia.iot.dooralertconfig;

import cn.welravia.iot.mybatis.domain.dooralertconfig.AlertUser;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

public interface IAlertUserService {
    Long insert(AlertUser warnUser);

    boolean update(AlertUser warnUser);

    boolean delete(AlertUser warnUser);

    EUDGPagination searchList(int startIndex, int pageSize, Map<String, Object> params);

    /**
     * Unlike searchList, this takes no paging arguments and returns a plain List.
     */
    List<AlertUser> searchListAll(Map<String, Object> params);

    AlertUser searchById(Long warnUserId);
}
