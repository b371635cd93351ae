/*
 * Combines two sources. Video platform calls to hik.url go through hik, which first gets a token
 * from userAuthenticate and then sends a GET, so each platform call makes two requests. Sewage and
 * meter readings come from DataHistoryMapper.findReadings with a deviceType code added, and are
 * paged or counted with PageHelper.
 */
package cn.welravia.iot.sewagemonitor.service.impl;

import cn.welravia.iot.mybatis.mapper.newdevicecollectdata.DataHistoryMapper;
import cn.welravia.iot.sewagemonitor.service.ISewageMonitorService;
import cn.welravia.iot.utils.HttpUtils;
import cn.welravia.system.publicUtil.EUDGPagination;
import com.github.pagehelper.PageHelper;
import net.sf.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static cn.welravia.iot.base.service.BaseService.with;

/**
 * 污水监测与视频平台接口实现
 */
@Service
public class SewageMonitorServiceImpl implements ISewageMonitorService {
	@Autowired
	private DataHistoryMapper dataHistoryMapper;
	@Value("${hik.url}")
	private String hikUrl;
	@Value("${hik.appKey}")
	private String appKey;
	@Value("${hik.appSecret}")
	private String appSecret;

	@Override
	public String userAuthenticate() {
		try {
			return HttpUtils.call("POST", hikUrl + "/token", null, "appKey", appKey, "appSecret", appSecret).getString("token");
		} catch (IllegalStateException e) {
			// A non-zero platform code becomes null; IO failures still propagate as
			// UncheckedIOException.
			return null;
		}
	}

	@Override
	public EUDGPagination getRealTimeListData(int pageNum, int pageSize, Map<String, String> condition) {
		// HttpUtils drops a null name from the query, so in that case no name filter is sent.
		JSONObject answer = hik("/devices", "pageNo", pageNum, "pageSize", pageSize, "name", condition.get("name"));
		return new EUDGPagination(answer.getLong("total"), answer.getJSONArray("rows"));
	}

	@Override
	public String getRealTimeDeviceData(String monitorUUID, String methodType) {
		return hik("/realtime", "monitorUUID", monitorUUID, "methodType", methodType).toString();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> getVideoInfo(String deviceId, String protocol) throws Exception {
		// json-lib's JSONArray is a raw List, hence the unchecked conversion to the declared
		// element type.
		return hik("/video", "deviceId", deviceId, "protocol", protocol).getJSONArray("data");
	}

	@Override
	public List<Map<String, Object>> findSewageListData(int pageNum, int pageSize, Map<String, Object> condition) {
		// doSelectPage runs the lambda as the paged query and returns the Page, which is a List.
		return PageHelper.startPage(pageNum, pageSize).doSelectPage(() -> dataHistoryMapper.findReadings(with(condition, "deviceType", "ws")));
	}

	@Override
	public Integer countSewageListData(Map<String, Object> condition) {
		// Counts the rows of the same query; the long count is narrowed to int.
		return (int) PageHelper.count(() -> dataHistoryMapper.findReadings(with(condition, "deviceType", "ws")));
	}

	@Override
	public List<Map<String, Object>> findElectricityMeterListData(int pageNum, int pageSize, Map<String, Object> condition) {
		return PageHelper.startPage(pageNum, pageSize).doSelectPage(() -> dataHistoryMapper.findReadings(with(condition, "deviceType", "db")));
	}

	@Override
	public Integer countElectricityMeterListData(Map<String, Object> condition) {
		return (int) PageHelper.count(() -> dataHistoryMapper.findReadings(with(condition, "deviceType", "db")));
	}

	@Override
	public Map<String, Object> findSewageById(Long veriId) {
		// Only dhId is given, with no deviceType; the first row, or null when there is none, is
		// returned.
		List<Map<String, Object>> rows = dataHistoryMapper.findReadings(Collections.singletonMap("dhId", veriId));
		return rows.isEmpty() ? null : rows.get(0);
	}

	private JSONObject hik(String path, Object... query) {
		// If authentication failed, the token is null and the request is sent without a token
		// header.
		return HttpUtils.call("GET", hikUrl + path, userAuthenticate(), query);
	}
}
