/*
 * Stores, reads, updates and deletes sub-device rows through SubDeviceMapper, keyed by the
 * deviceServiceId entry of the request map. Save and update first turn the whole map into a
 * SubDevice with toSubDevice, and each write returns true when at least one row changed.
 */
package cn.welravia.iot.devicecollectdata.service.impl;

import cn.welravia.iot.devicecollectdata.service.SubDeviceService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.SubDevice;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.SubDeviceMapper;
import net.sf.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Map;

/**
 * 关联设备接口实现
 */
@Service
public class SubDeviceServiceImpl implements SubDeviceService {
	@Autowired
	private SubDeviceMapper subDeviceMapper;

	@Override
	public Boolean saveSubDevice(Map<String, Object> params) {
		return subDeviceMapper.insertSelective(toSubDevice(params)) > 0;
	}

	@Override
	public SubDevice selectSubDeviceByServiceId(Map<String, Object> params) {
		// The key is taken straight from the map, so a missing deviceServiceId entry passes null
		// as the key.
		return subDeviceMapper.selectByPrimaryKey(params.get("deviceServiceId"));
	}

	@Override
	public Boolean updateSubDevice(Map<String, Object> params) {
		return subDeviceMapper.updateByPrimaryKeySelective(toSubDevice(params)) > 0;
	}

	@Override
	public Boolean deleteSubDevice(Map<String, Object> params) {
		return subDeviceMapper.deleteByPrimaryKey(params.get("deviceServiceId")) > 0;
	}

	private SubDevice toSubDevice(Map<String, Object> params) {
		// Uses json-lib: the map becomes a JSONObject, and its keys fill the SubDevice properties
		// of the same name.
		return (SubDevice) JSONObject.toBean(JSONObject.fromObject(params), SubDevice.class);
	}
}
