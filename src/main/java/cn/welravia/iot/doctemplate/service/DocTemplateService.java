/*
 * Declares the service contract for DocTemplate records keyed by Long id. Every method declares a
 * checked Exception, so each caller must catch or propagate it.
 */
package cn.welravia.iot.doctemplate.service;

import cn.welravia.iot.mybatis.domain.base.DocTemplate;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 基础信息：文档模板主业务层接口
 *
 */
public interface DocTemplateService {
    public Long insert(DocTemplate docTemplate) throws Exception;

    public boolean update(DocTemplate docTemplate) throws Exception;

    public boolean delete(DocTemplate docTemplate) throws Exception;

    public EUDGPagination searchList(int rowPerpage, int curPage, Map<String, Object> params) throws Exception;

    public DocTemplate searchById(Long id) throws Exception;

    /**
     * This overload of searchList takes only the map and returns a plain List instead of an
     * EUDGPagination page.
     */
    public List<DocTemplate> searchList(Map<String, Object> params) throws Exception;

    public boolean searchLists(Map<String, Object> params, DocTemplate docTemplate) throws Exception;
}
