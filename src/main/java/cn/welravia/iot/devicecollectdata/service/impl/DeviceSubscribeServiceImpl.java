/*
 * Records device subscriptions by service id, updating an existing subscription before creating a
 * new one. It also lists subscriptions filtered by name and status, and looks them up by string
 * id.
 */
package cn.welravia.iot.devicecollectdata.service.impl;

import cn.welravia.iot.base.service.BaseService;
import cn.welravia.iot.devicecollectdata.service.IDeviceSubscribeService;
import cn.welravia.iot.mybatis.domain.devicecollectdata.DeviceSubscribe;
import cn.welravia.iot.mybatis.mapper.devicecollectdata.DeviceSubscribeMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.Date;
import java.util.Map;

/**
 * 设备订阅接口实现
 */
@Service
public class DeviceSubscribeServiceImpl extends BaseService<DeviceSubscribe, DeviceSubscribeMapper, Long> implements IDeviceSubscribeService {
	@Override
	public boolean saveOrUpdate(String serviceId) {
		DeviceSubscribe subscribed = new DeviceSubscribe();
		// Marks the subscription active ("1") with the current date; these are the only fields the
		// update writes.
		subscribed.setSubStatus("1");
		subscribed.setSubDate(new Date());
		Example example = new Example(DeviceSubscribe.class);
		example.createCriteria().andEqualTo("subFunCode", serviceId);
		// Any existing rows for this service id are refreshed and no new row is added.
		if (mapper.updateByExampleSelective(subscribed, example) > 0) {
			return true;
		}
		// When nothing matched, a new row is inserted with the code and isValid "1" in addition to
		// the status and date.
		subscribed.setSubFunCode(serviceId);
		subscribed.setIsValid("1");
		return mapper.insertSelective(subscribed) > 0;
	}

	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> searchMap) {
		// Both subName and subStatus are exact matches, and a blank value drops its condition.
		return page(page, rows, () -> mapper.selectByExample(filter(searchMap, "subName", "subStatus")));
	}

	@Override
	public DeviceSubscribe searchById(String id) {
		// A non-numeric or null id throws NumberFormatException.
		return mapper.selectByPrimaryKey(Long.valueOf(id));
	}
}
