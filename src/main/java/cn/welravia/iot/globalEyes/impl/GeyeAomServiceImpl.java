/*
 * Talks over HTTP to the global eye video platform, using the URL and account from the geye
 * properties. Each geye call first logs in to get a token and then sends a GET with that token, so
 * every request costs two round trips. getTreeList turns the flat node list into a tree of
 * GeyeDeviceInfo.
 */
package cn.welravia.iot.globalEyes.impl;

import cn.welravia.iot.globalEyes.IGeyeAomService;
import cn.welravia.iot.mybatis.domain.globalEyes.GeyeDeviceInfo;
import cn.welravia.iot.utils.HttpUtils;
import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全球眼视频平台接口实现
 */
@Service
public class GeyeAomServiceImpl implements IGeyeAomService {
	@Value("${geye.url}")
	private String geyeUrl;
	@Value("${geye.account}")
	private String account;
	@Value("${geye.password}")
	private String password;

	@Override
	public Object testLogin(Map<String, Object> params) {
		Map<String, Object> form = new HashMap<>();
		// An empty or missing value falls back to the configured one. A value that is not a String
		// throws ClassCastException.
		form.put("account", StringUtils.defaultIfEmpty((String) params.get("account"), account));
		form.put("password", StringUtils.defaultIfEmpty((String) params.get("password"), password));
		try {
			return HttpUtils.request("POST", geyeUrl + "/login", form, null);
		} catch (IOException e) {
			// IOException is checked, so it is rethrown wrapped in UncheckedIOException.
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public Map<String, Object> getDevUrl(Map<String, Object> params) {
		return Collections.singletonMap("url", geye("/devUrl", "deviceNum", params.get("deviceNum")).get("url"));
	}

	@Override
	public Map<String, Object> getDevListByPage(Map<String, Object> params) {
		// The platform's rows are returned under the key list, with total copied unchanged.
		JSONObject answer = geye("/devices", "pageNo", params.get("pageNo"), "pageSize", params.get("pageSize"));
		Map<String, Object> page = new HashMap<>();
		page.put("total", answer.get("total"));
		page.put("list", answer.get("rows"));
		return page;
	}

	@Override
	public Map<String, Object> getTreeList(Map<String, Object> params) {
		JSONArray nodes = geye("/nodes").getJSONArray("nodes");
		Map<Object, GeyeDeviceInfo> byId = new HashMap<>();
		// First pass: one node object per deviceId, with deviceType 1 marked as a leaf.
		for (Object node : nodes) {
			JSONObject n = (JSONObject) node;
			GeyeDeviceInfo info = new GeyeDeviceInfo();
			info.setDeviceId(n.getInt("deviceId"));
			info.setDeviceNum((String) n.opt("deviceNum"));
			info.setDeviceName(n.getString("deviceName"));
			info.setDeviceType(n.getInt("deviceType"));
			info.setLeaf(info.getDeviceType() == 1 ? 1 : 0);
			info.setChildren(new ArrayList<>());
			byId.put(info.getDeviceId(), info);
		}
		List<GeyeDeviceInfo> roots = new ArrayList<>();
		// Second pass, so that a child listed before its parent still finds it. Nodes 1 (no
		// parent) and 2 (parent 1) give one root, 1, with child 2.
		for (Object node : nodes) {
			JSONObject n = (JSONObject) node;
			GeyeDeviceInfo info = byId.get(n.getInt("deviceId")), parent = byId.get(n.opt("parentId"));
			// A missing parentId, or one that matches no deviceId, makes the node an expanded
			// root.
			if (parent == null) {
				info.setExpand(1);
				roots.add(info);
			} else {
				parent.getChildren().add(info);
			}
		}
		return Collections.singletonMap("tree", roots);
	}

	private JSONObject geye(String path, Object... query) {
		// A new token is fetched on every call. The query is sent as alternating names and values,
		// the same form as this login call.
		String token = HttpUtils.call("POST", geyeUrl + "/login", null, "account", account, "password", password).getString("token");
		return HttpUtils.call("GET", geyeUrl + path, token, query);
	}
}
