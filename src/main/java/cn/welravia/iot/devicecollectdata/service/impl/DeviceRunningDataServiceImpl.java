/*
 * Lists device running data by deviceServiceId with the newest runTime first, and returns one
 * aggregate of the latest values. Paging works by arming PageHelper just before the base
 * searchList.
 */
package cn.welravia.iot.devicecollectdata.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.devicecollectdata.service.DeviceRunningDataService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceRunningData;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceRunningDataMapper;
import com.github.pagehelper.PageHelper;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

/**
 * 设备运行数据接口实现
 */
@Service
public class DeviceRunningDataServiceImpl extends BaseService<DeviceRunningData, DeviceRunningDataMapper, Long> implements DeviceRunningDataService {
	public DeviceRunningDataServiceImpl() {
		// Sets runTime as the range and sort column and deviceServiceId as the only equality
		// filter.
		super("runTime", "deviceServiceId");
	}

	@Override
	public List<DeviceRunningData> findList(int pageName, int pageSize, Map<String, Object> params) {
		// searchList runs a single selectByExample, so that query is the one PageHelper pages.
		PageHelper.startPage(pageName, pageSize);
		return searchList(params);
	}

	@Override
	public Map<String, Object> getYpDataList() {
		// Takes no filter; the mapper's countLatest decides what is aggregated.
		return mapper.countLatest();
	}
}
