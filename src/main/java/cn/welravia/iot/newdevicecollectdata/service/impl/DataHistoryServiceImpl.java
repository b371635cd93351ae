/*
 * Pages history data: both methods hand the page number, the page size and a query to the
 * inherited page helper, which runs it.
 */
package cn.welravia.iot.newdevicecollectdata.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DataHistory;
import cn.welravia.iot.mybatis.mapper.newdevicecollectdata.DataHistoryMapper;
import cn.welravia.iot.newdevicecollectdata.service.IDataHistoryService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.stereotype.Service;

import java.util.Map;

import static cn.welravia.iot.base.service.BaseService.with;

/**
 * 历史数据接口实现
 */
@Service
public class DataHistoryServiceImpl extends BaseService<DataHistory, DataHistoryMapper, Long> implements IDataHistoryService {
	@Override
	public EUDGPagination searchList(int pageNum, int pageSize, Map<String, Object> condition) {
		// The condition map goes to findList unchanged.
		return page(pageNum, pageSize, () -> mapper.findList(condition));
	}

	@Override
	public EUDGPagination searchSewageQualityList(int pageNum, int pageSize, Map<String, Object> condition) {
		// findReadings runs with deviceType ws added to the condition through with.
		return page(pageNum, pageSize, () -> mapper.findReadings(with(condition, "deviceType", "ws")));
	}
}
