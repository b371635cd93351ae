/*
 * Declares writes and lookup for MonitorBO; getMonitorById takes an Integer, while insert returns
 * a Long.
 */
package cn.welravia.iot.globalEyes;

import cn.welravia.iot.mybatis.domain.globalEyes.MonitorBO;

public interface MonitorService {
    public int update(MonitorBO monitor);    //更新云眼设备
    public void delete(Long[] ids);        //删除云眼设备
    public Long insert(MonitorBO monitor);    //新增云眼设备
    public MonitorBO getMonitorById(Integer id); //通过monitorId查询云眼对象
}
