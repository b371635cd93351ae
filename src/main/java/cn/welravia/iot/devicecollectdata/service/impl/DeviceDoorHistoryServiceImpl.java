package cn.welravia.iot.devicecollectdata.service.impl;

import cn.welravia.iot.base.CrudServiceImpl;
import cn.welravia.iot.devicecollectdata.service.DeviceDoorHistoryService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceDoorHistory;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceDoorHistoryMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import com.github.pagehelper.PageHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 门禁人流量接口实现
 */
@Service
public class DeviceDoorHistoryServiceImpl extends CrudServiceImpl<DeviceDoorHistory> implements DeviceDoorHistoryService {
    @Autowired
    private DeviceDoorHistoryMapper deviceDoorHistoryMapper;

    @Override
    public EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap) {
        return pageOf(page, rows, () -> deviceDoorHistoryMapper.findList(searchMap));
    }

    @Override
    public EUDGPagination searchList1(int page, int rows, Map<String, Object> searchMap) {
        return pageOf(page, rows, () -> deviceDoorHistoryMapper.findMapList(searchMap));
    }

    @Override
    public long countList(Map<String, Object> searchMap) {
        return PageHelper.count(() -> deviceDoorHistoryMapper.findList(searchMap));
    }

    @Override
    public HashMap<String, Object> searchById(Long id) {
        List<HashMap<String, Object>> rows = deviceDoorHistoryMapper.findMapList(Collections.singletonMap("ddhId", id));
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public List<HashMap<String, Object>> findPeopleOrCarLineByDateList(Map<String, Object> searchs) {
        return deviceDoorHistoryMapper.countByDay(searchs);
    }

    @Override
    public List<HashMap<String, Object>> findPeopleOrCarCloumnByDateList(Map<String, Object> searchs) {
        return deviceDoorHistoryMapper.countInOutByDay(searchs);
    }
}
