/*
 * Updates, deletes, inserts and reads monitor records directly through MonitorMapper.
 */
package cn.welravia.iot.globalEyes.impl;

import cn.welravia.iot.globalEyes.MonitorService;
import cn.welravia.iot.mybatis.domain.globalEyes.MonitorBO;
import cn.welravia.iot.mybatis.mapper.globalEyes.MonitorMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 云眼设备接口实现
 */
@Service
public class MonitorServiceImpl implements MonitorService {
	@Autowired
	private MonitorMapper monitorMapper;

	@Override
	public int update(MonitorBO monitor) {
		return monitorMapper.updateByPrimaryKeySelective(monitor);
	}

	@Override
	public void delete(Long[] ids) {
		// Each id is deleted on its own. An id with no row simply deletes nothing.
		for (Long id : ids) {
			monitorMapper.deleteByPrimaryKey(id);
		}
	}

	@Override
	public Long insert(MonitorBO monitor) {
		monitorMapper.insertSelective(monitor);
		// The new id is read back from the object after the insert, so the mapper must fill
		// monitorId. A null id would throw here.
		return monitor.getMonitorId().longValue();
	}

	@Override
	public MonitorBO getMonitorById(Integer id) {
		return monitorMapper.selectByPrimaryKey(id);
	}
}
