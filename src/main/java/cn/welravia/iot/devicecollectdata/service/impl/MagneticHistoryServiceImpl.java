package cn.welravia.iot.devicecollectdata.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.devicecollectdata.service.MagneticHistoryService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.MagneticHistory;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.MagneticHistoryMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 地磁历史数据接口实现
 */
@Service
public class MagneticHistoryServiceImpl extends BaseService<MagneticHistory, MagneticHistoryMapper> implements MagneticHistoryService {
    @Override
    public EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap) {
        Example example = filter(searchMap, "deviceServiceId");
        if (StringUtils.isNotEmpty((String) searchMap.get("startTime"))) {
            example.and().andGreaterThanOrEqualTo("colleTime", searchMap.get("startTime"));
        }
        if (StringUtils.isNotEmpty((String) searchMap.get("endTime"))) {
            example.and().andLessThanOrEqualTo("colleTime", searchMap.get("endTime"));
        }
        example.orderBy("colleTime").desc().orderBy("dmhId").desc();
        return page(page, rows, () -> mapper.selectByExample(example));
    }

    @Override
    public MagneticHistory getLatestMagneticByDeviceServiceId(String deviceServiceId) {
        List<?> latest = searchList(1, 1, Collections.singletonMap("deviceServiceId", deviceServiceId)).getRows();
        return latest.isEmpty() ? null : (MagneticHistory) latest.get(0);
    }
}
