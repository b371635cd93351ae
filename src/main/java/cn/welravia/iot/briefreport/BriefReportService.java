/*
 * Contract for brief report records: Long-keyed insert, boolean update and delete, paged or
 * unpaged filtered lists, and a queryPop call that returns rows as maps.
 */
package cn.welravia.iot.briefreport;

import cn.welravia.iot.mybatis.domain.briefreport.BriefReport;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * @Description: 简报信息接口
 */
public interface BriefReportService {
    Long insert(BriefReport briefReport);

    boolean update(BriefReport briefReport);

    boolean delete(BriefReport briefReport);

    EUDGPagination searchList(int page, int rows, Map<String, Object> params);

    /**
     * Takes the same kind of parameter map as searchList but has no page or row counts, so it
     * returns a plain list.
     */
    List<BriefReport> searchListNoPage(Map<String, Object> params);

    BriefReport searchById(Long id);

    List<Map<String, Object>> queryPop(Map<String, Object> params);
}
