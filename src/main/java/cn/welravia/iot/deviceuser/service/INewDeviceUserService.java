/*
 * Declares the service contract for NewDeviceUser records, looked up by String id or String device
 * id. The bracelet paged search takes the parameter map before rows per page and current page, the
 * reverse of searchList.
 */
package cn.welravia.iot.deviceuser.service;

import cn.welravia.iot.mybatis.domain.deviceuser.NewDeviceUser;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 人员、手环信息关系表
 */
public interface INewDeviceUserService {
    public String insert(NewDeviceUser deviceUser);

    public boolean update(NewDeviceUser deviceUser);

    public boolean delete(NewDeviceUser deviceUser);

    public EUDGPagination searchList(int rowPerpage, int curPage, Map<String, Object> params);

    public NewDeviceUser searchById(String id);

    public NewDeviceUser searchByDeviceId(String deviceId);

   /**
    * 平安园区
    */
    public EUDGPagination searchListForBracelet(Map<String, Object> params,int rowPerpage, int curPage);

    /**
     * Only this method declares a checked Exception, so callers must catch or rethrow it.
     */
    public List<NewDeviceUser> searchGpsListForBracelet(Map<String, Object> params) throws Exception;
}
