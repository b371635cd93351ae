package cn.welravia.iot.devicecollectdata.service.impl;

import cn.welravia.iot.base.CrudServiceImpl;
import cn.welravia.iot.devicecollectdata.service.DeviceWaterRecordService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceWaterRecord;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceWaterRecordMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备用水记录接口实现
 */
@Service
public class DeviceWaterRecordServiceImpl extends CrudServiceImpl<DeviceWaterRecord> implements DeviceWaterRecordService {
    @Autowired
    private DeviceWaterRecordMapper deviceWaterRecordMapper;

    @Override
    public EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap) {
        return pageOf(page, rows, () -> deviceWaterRecordMapper.findList(searchMap));
    }

    @Override
    public DeviceWaterRecord searchById(Long id) {
        return mapper.selectByPrimaryKey(id);
    }

    @Override
    public List<HashMap<String, Object>> findWaterStatisByDateList(Map<String, Object> map) {
        return deviceWaterRecordMapper.sumByDay(map);
    }

    @Override
    public List<Map<String, Object>> findWaterStatisByHourList(Map<String, Object> map) {
        Map<Object, Map<String, Object>> devices = new LinkedHashMap<>();
        for (Map<String, Object> hour : deviceWaterRecordMapper.sumByHour(map)) {
            Map<String, Object> row = devices.computeIfAbsent(hour.get("deviceServiceId"), k -> new HashMap<>());
            row.put("buildingName", hour.get("deviceName"));
            row.put("waterTotal", hour.get("deviceTotal"));
            row.put("wdtotal" + hour.get("collectHour"), hour.get("waterTotal"));
        }
        return new ArrayList<>(devices.values());
    }

    @Override
    public EUDGPagination findListForPagination(int page, int rows, Map<String, Object> params) {
        return pageOf(page, rows, () -> deviceWaterRecordMapper.sumByDeviceDay(params));
    }

    @Override
    public List<Map<String, Object>> findWaterStatisByMonthList(Map<String, Object> map) {
        return deviceWaterRecordMapper.sumByMonth(map);
    }
}
