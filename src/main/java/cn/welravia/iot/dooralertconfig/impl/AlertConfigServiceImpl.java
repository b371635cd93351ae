/*
 * Manages door access alert configurations: a filtered list, a count of duplicate names, and
 * status changes. Paging here uses offset with a start index rather than a page number.
 */
package cn.welravia.iot.dooralertconfig.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.dooralertconfig.IAlertConfigService;
import cn.welravia.iot.mybatis.domain.dooralertconfig.AlertConfig;
import cn.welravia.iot.mybatis.mapper.dooralertconfig.AlertConfigMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.Map;

/**
 * 门禁告警配置接口实现
 */
@Service
public class AlertConfigServiceImpl extends BaseService<AlertConfig, AlertConfigMapper, Long> implements IAlertConfigService {
	@Override
	public EUDGPagination searchList(int startIndex, int pageSize, Map<String, Object> params) {
		Example example = new Example(AlertConfig.class);
		example.createCriteria().andLike("alertName", like(params.get("alertName"))).andEqualTo("status", orNull(params.get("status")));
		// Sorted by alertId in descending order, so higher ids come first.
		example.orderBy("alertId").desc();
		return offset(startIndex, pageSize, () -> mapper.selectByExample(example));
	}

	@Override
	public Long checkRepeat(AlertConfig warnConfig) {
		Example example = new Example(AlertConfig.class);
		example.createCriteria().andEqualTo("alertName", warnConfig.getAlertName()).andNotEqualTo("alertId", warnConfig.getAlertId());
		// Counts other configs with the same alert name, leaving out this alertId. The int count
		// is widened to long.
		return (long) mapper.selectCountByExample(example);
	}

	@Override
	public boolean changeStatus(AlertConfig alertConfig) {
		// A fresh object carries only alertId and status, so the selective update writes just the
		// status column and leaves every other column as stored.
		AlertConfig status = new AlertConfig();
		status.setAlertId(alertConfig.getAlertId());
		status.setStatus(alertConfig.getStatus());
		return mapper.updateByPrimaryKeySelective(status) > 0;
	}
}
