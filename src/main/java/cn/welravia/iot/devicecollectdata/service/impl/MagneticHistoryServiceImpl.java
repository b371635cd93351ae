/*
 * Stores geomagnetic readings and finds the newest one for a device, using the base search ordered
 * by colleTime, newest first, and filtered by deviceServiceId.
 */
package cn.welravia.iot.devicecollectdata.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.devicecollectdata.service.MagneticHistoryService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.MagneticHistory;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.MagneticHistoryMapper;
import org.springframework.stereotype.Service;

import java.util.Collections;
import java.util.List;

/**
 * 地磁历史数据接口实现
 */
@Service
public class MagneticHistoryServiceImpl extends BaseService<MagneticHistory, MagneticHistoryMapper, Long> implements MagneticHistoryService {
	public MagneticHistoryServiceImpl() {
		// Sets colleTime as the time column, so searches list the latest readings first.
		super("colleTime", "deviceServiceId");
	}

	@Override
	public MagneticHistory getLatestMagneticByDeviceServiceId(String deviceServiceId) {
		// Page 1 of size 1 takes only the newest reading for the device.
		List<?> latest = searchList(1, 1, Collections.singletonMap("deviceServiceId", deviceServiceId)).getRows();
		// Returns null when the device has no readings.
		return latest.isEmpty() ? null : (MagneticHistory) latest.get(0);
	}
}
