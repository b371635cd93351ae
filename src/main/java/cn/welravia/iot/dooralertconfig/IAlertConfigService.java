/*
 * Declares create, update, delete, status change, paged search and Long-id lookup for AlertConfig
 * records.
 */
package cn.welravia.iot.dooralertconfig;

import cn.welravia.iot.mybatis.domain.dooralertconfig.AlertConfig;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

public interface IAlertConfigService {
    Long insert(AlertConfig warnConfig);

    boolean update(AlertConfig warnConfig);

    boolean delete(AlertConfig warnConfig);

    EUDGPagination searchList(int startIndex, int pageSize, Map<String, Object> params);

    AlertConfig searchById(Long alertId);

    /**
     * Takes the whole AlertConfig and answers with a boxed Long, not a boolean.
     */
    Long checkRepeat(AlertConfig warnConfig);

    boolean changeStatus(AlertConfig alertConfig);


}
