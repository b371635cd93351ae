/*
 * Declares the service contract for InsertTy records. Single-record writes take the InsertTy
 * entity, while batch deletion, the duplicate check, searches, exports and the sum take a
 * String-keyed parameter map. Paged searches take rows per page and current page and return
 * EUDGPagination; the export methods return unpaged lists of maps.
 */
package cn.welravia.iot.deviceinsertty.service;

import cn.welravia.iot.mybatis.domain.deviceinsertty.InsertTy;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 调试议付明细
 */
public interface IInsertTyService {
    public String insert(InsertTy tyParam);

    public boolean update(InsertTy tyParam);

    public boolean batchDelete(Map<String, Object> params);

    public EUDGPagination searchList(int rowPerpage, int curPage, Map<String, Object> params);

    public InsertTy searchById(String id);

    /**
     * 检测是否重复
     */
    public boolean checkRepeat(Map<String, Object> params);

    public InsertTy getANew(Map<String, Object> params);

    public EUDGPagination searchMainList(int rowPerpage, int curPage, Map<String, Object> params);

    public List<Map<String, Object>> exportMainList(Map<String, Object> params);

    public List<Map<String, Object>> exportList(Map<String, Object> params);

    /**
     * 执行存储过程并且获取状态
     * @param paramMap
     */
    public void calculationProcedure(Map<String, Object> paramMap) ;

    /**
     * The result is a boxed Long, so unboxing it without a null check would throw if an
     * implementation returned null.
     */
    public Long searchSum(Map<String, Object> params);

}
