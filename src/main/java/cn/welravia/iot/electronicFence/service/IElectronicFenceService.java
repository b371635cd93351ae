/*
 * Declares the service contract for ElectronicFence records. The entity-based methods and
 * checkImei declare a checked Exception, while searchImeiList and getSelfFence do not and return a
 * plain Object.
 */
package cn.welravia.iot.electronicFence.service;

import cn.welravia.iot.mybatis.domain.electronicFence.ElectronicFence;
import cn.welravia.iot.mybatis.domain.sewage.SewageManager;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

public interface IElectronicFenceService {
    //新增
    public Long insert(ElectronicFence fence) throws Exception;

    public boolean update(ElectronicFence fence) throws Exception;

    public boolean delete(ElectronicFence fence) throws Exception;

    public EUDGPagination searchList(int rowPerpage, int curPage, Map<String, Object> params) throws Exception;

    /**
     * Looks up by a whole ElectronicFence rather than by an id.
     */
    public ElectronicFence searchByBo(ElectronicFence fence) throws Exception;

    /**
     * Takes a SewageManager from the sewage domain package, not an ElectronicFence.
     */
    public Object searchImeiList(SewageManager sewageManager);

    /**
     * Returns a primitive long, so no null check is needed.
     */
    public long checkImei(ElectronicFence fence) throws Exception;

    public Object getSelfFence(Long id,String userId);
}
