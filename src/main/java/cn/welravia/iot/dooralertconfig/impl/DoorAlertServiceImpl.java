package cn.welravia.iot.dooralertconfig.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.dooralertconfig.IDoorAlertService;
import cn.welravia.iot.mybatis.domain.dooralertconfig.DoorAlert;
import cn.welravia.iot.mybatis.mapper.dooralertconfig.DoorAlertMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import org.springframework.stereotype.Service;

import java.util.Map;

/**
 * 门禁告警记录接口实现
 */
@Service
public class DoorAlertServiceImpl extends BaseService<DoorAlert, DoorAlertMapper, Long> implements IDoorAlertService {
	public DoorAlertServiceImpl() {
		super("alertTime", "deviceServiceId", "alertId");
	}

	@Override
	public EUDGPagination searchList(int startIndex, int pageSize, Map<String, Object> params) {
		Page<DoorAlert> page = PageHelper.offsetPage(startIndex, pageSize).doSelectPage(() -> searchList(params));
		return new EUDGPagination(page.getTotal(), page);
	}
}
