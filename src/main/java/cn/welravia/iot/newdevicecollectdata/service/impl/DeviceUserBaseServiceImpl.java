/*
 * Provides shared DEVICE_USER operations for subclasses, all through one injected
 * DeviceUserMapper. Writes are keyed by userInfoId. Each lookup, including the single-row ones, is
 * built on findUsers with a parameter map, and its result is either paged through the static page
 * helper or reduced to its first row.
 */
package cn.welravia.iot.newdevicecollectdata.service.impl;

import cn.welravia.iot.mybatis.domain.deviceuser.NewDeviceUser;
import cn.welravia.iot.mybatis.domain.newdevicecollectdata.DeviceUser;
import cn.welravia.iot.mybatis.mapper.newdevicecollectdata.DeviceUserMapper;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static cn.welravia.iot.base.service.BaseService.*;

/**
 * 设备使用人 (DEVICE_USER) 三个接口实现的共用部分
 */
public abstract class DeviceUserBaseServiceImpl<T extends DeviceUser> {
	@Autowired
	protected DeviceUserMapper deviceUserMapper;

	public String insert(T deviceUser) {
		// Any id already on the input is replaced by a random UUID without dashes, which is 32 hex
		// characters; the same id is returned.
		deviceUser.setUserInfoId(UUID.randomUUID().toString().replace("-", ""));
		deviceUserMapper.insertSelective(deviceUser);
		return deviceUser.getUserInfoId();
	}

	public boolean update(T deviceUser) {
		// The selective update leaves columns of null fields unchanged; true means at least one
		// row was updated.
		return deviceUserMapper.updateByPrimaryKeySelective(deviceUser) > 0;
	}

	public boolean delete(T deviceUser) {
		return deviceUserMapper.deleteByPrimaryKey(deviceUser.getUserInfoId()) > 0;
	}

	public EUDGPagination searchList(int rowPerpage, int curPage, Map<String, Object> params) {
		// The argument order differs from page: curPage and rowPerpage are swapped so that page
		// receives the page number first and then the size.
		return page(curPage, rowPerpage, () -> deviceUserMapper.findUsers(params));
	}

	public NewDeviceUser searchById(String id) {
		return first("userInfoId", id);
	}

	public NewDeviceUser searchByDeviceId(String deviceId) {
		return first("deviceId", deviceId);
	}

	public EUDGPagination searchListForBracelet(Map<String, Object> params, int rowPerpage, int curPage) {
		return page(curPage, rowPerpage, () -> deviceUserMapper.findUsers(with(params, "deviceType", "sh")));
	}

	@SuppressWarnings("unchecked")
	public List<T> searchGpsListForBracelet(Map<String, Object> params) {
		// Adds deviceType sh and gps 1 before querying; the cast to List<T> is unchecked, hence
		// the suppression.
		return (List<T>) deviceUserMapper.findUsers(with(with(params, "deviceType", "sh"), "gps", "1"));
	}

	private NewDeviceUser first(String key, String value) {
		// A value that fails given skips the query and yields an empty list, so the result is
		// null; otherwise the single key is the only filter and the first row wins.
		List<NewDeviceUser> users = given(value) ? deviceUserMapper.findUsers(Collections.singletonMap(key, value)) : Collections.emptyList();
		return users.isEmpty() ? null : users.get(0);
	}
}
