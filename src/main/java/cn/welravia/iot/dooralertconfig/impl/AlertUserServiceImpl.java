/*
 * Lists alert notification users through BaseService, either paged by start index with offset or
 * unpaged with searchList.
 */
package cn.welravia.iot.dooralertconfig.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.dooralertconfig.IAlertUserService;
import cn.welravia.iot.mybatis.domain.dooralertconfig.AlertUser;
import cn.welravia.iot.mybatis.mapper.dooralertconfig.AlertUserMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

/**
 * 告警通知人员接口实现
 */
@Service
public class AlertUserServiceImpl extends BaseService<AlertUser, AlertUserMapper, Long> implements IAlertUserService {
	public AlertUserServiceImpl() {
		// Passes three property names to the base class: warnUserId, alertId and userName.
		super("warnUserId", "alertId", "userName");
	}

	@Override
	public EUDGPagination searchList(int startIndex, int pageSize, Map<String, Object> params) {
		return offset(startIndex, pageSize, () -> searchList(params));
	}

	@Override
	public List<AlertUser> searchListAll(Map<String, Object> params) {
		// Returns the same result as the inherited searchList, under the name the interface
		// requires.
		return searchList(params);
	}
}
