/*
 * Lists door access alert records through BaseService. Paging is done by start index and page
 * size, with offset wrapped around the inherited searchList.
 */
package cn.welravia.iot.dooralertconfig.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.dooralertconfig.IDoorAlertService;
import cn.welravia.iot.mybatis.domain.dooralertconfig.DoorAlert;
import cn.welravia.iot.mybatis.mapper.dooralertconfig.DoorAlertMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.stereotype.Service;

import java.util.Map;

/**
 * 门禁告警记录接口实现
 */
@Service
public class DoorAlertServiceImpl extends BaseService<DoorAlert, DoorAlertMapper, Long> implements IDoorAlertService {
	public DoorAlertServiceImpl() {
		// Passes alertTime, deviceServiceId and alertId to the base class as property names.
		super("alertTime", "deviceServiceId", "alertId");
	}

	@Override
	public EUDGPagination searchList(int startIndex, int pageSize, Map<String, Object> params) {
		return offset(startIndex, pageSize, () -> searchList(params));
	}
}
