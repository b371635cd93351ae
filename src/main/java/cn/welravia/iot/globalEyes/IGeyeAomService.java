/*
 * Declares calls that each take a String-keyed parameter map: testLogin returns a plain Object,
 * and the other three return maps.
 */
package cn.welravia.iot.globalEyes;

import java.util.Map;

public interface IGeyeAomService {

    /**
     * 登录
     *
     * @param params
     * @return
     */
    public Object testLogin(Map<String, Object> params);

    public Map<String, Object> getDevUrl(Map<String, Object> params);

    public Map<String, Object> getDevListByPage(Map<String, Object> params);

    Map<String,Object> getTreeList(Map<String, Object> params);
}
