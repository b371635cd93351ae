/*
 * Records personnel wristband events on top of the shared device user base. eventType and
 * paramType are added to the caller's map before the mapper is called.
 */
package cn.welravia.iot.deviceuserEvent.impl;

import cn.welravia.iot.deviceuserEvent.IDeviceUserEventService;
import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DeviceUser;
import cn.welravia.iot.newdevicecollectdata.service.impl.DeviceUserBaseServiceImpl;
import org.springframework.stereotype.Service;

import java.util.Map;

import static cn.welravia.iot.base.service.BaseService.with;

/**
 * 人员手环及其事件接口实现
 */
@Service
public class DeviceUserEventServiceImpl extends DeviceUserBaseServiceImpl<DeviceUser> implements IDeviceUserEventService {
	@Override
	public boolean addDeviceEvent(Map<String, Object> params, String eventType, String paramType) {
		Map<String, Object> event = with(with(params, "eventType", eventType), "paramType", paramType);
		// Because || stops at the first true result, insertEvent runs only when raiseEvent changes
		// no row.
		return deviceUserMapper.raiseEvent(event) > 0 || deviceUserMapper.insertEvent(event) > 0;
	}

	@Override
	public boolean endDeviceEvent(Map<String, Object> params, String eventType, String paramType) {
		// endEvent receives eventType but not paramType.
		return deviceUserMapper.endEvent(with(params, "eventType", eventType)) > 0;
	}
}
