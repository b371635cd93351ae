package cn.welravia.iot.dooralertconfig.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.dooralertconfig.IDoorAlertService;
import cn.welravia.iot.mybatis.domain.dooralertconfig.DoorAlert;
import cn.welravia.iot.mybatis.mapper.dooralertconfig.DoorAlertMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.Map;

/**
 * 门禁告警记录接口实现
 */
@Service
public class DoorAlertServiceImpl extends BaseService<DoorAlert, DoorAlertMapper> implements IDoorAlertService {
    @Override
    public EUDGPagination searchList(int startIndex, int pageSize, Map<String, Object> params) {
        Example example = new Example(DoorAlert.class);
        Example.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotEmpty((String) params.get("deviceServiceId"))) {
            criteria.andEqualTo("deviceServiceId", params.get("deviceServiceId"));
        }
        if (params.get("alertId") != null) {
            criteria.andEqualTo("alertId", params.get("alertId"));
        }
        if (StringUtils.isNotEmpty((String) params.get("startTime"))) {
            criteria.andGreaterThanOrEqualTo("alertTime", params.get("startTime"));
        }
        if (StringUtils.isNotEmpty((String) params.get("endTime"))) {
            criteria.andLessThanOrEqualTo("alertTime", params.get("endTime"));
        }
        example.orderBy("alertTime").desc().orderBy("doorAlertId").desc();
        Page<DoorAlert> page = PageHelper.offsetPage(startIndex, pageSize).doSelectPage(() -> mapper.selectByExample(example));
        return new EUDGPagination(page.getTotal(), page);
    }

}
