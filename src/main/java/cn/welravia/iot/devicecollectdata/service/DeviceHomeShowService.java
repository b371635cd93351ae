/*
 * Contract for home page display records, offering both a one-call paged search and a lower-level
 * count plus RowBounds list.
 */
package cn.welravia.iot.devicecollectdata.service;

import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceHomeShow;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.RowBounds;

/**
 * @Description: 设备首页展示接口
 */
public interface DeviceHomeShowService {
    Long insert(DeviceHomeShow deviceHomeShow);

    boolean update(DeviceHomeShow deviceHomeShow);

    boolean delete(DeviceHomeShow deviceHomeShow);

    long countList(Map<String, Object> searchs);

    /**
     * Pages through MyBatis RowBounds, which carries an offset and a limit; pair it with countList
     * when a total is needed.
     */
    List<DeviceHomeShow> findList(Map<String, Object> params, RowBounds rowBounds);

    /**
     * The higher-level alternative, which takes page and rows and returns EUDGPagination.
     */
    EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap);

    DeviceHomeShow searchById(Long id);
}
