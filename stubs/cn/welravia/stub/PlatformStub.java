// Stand-in for the SMS gateway and the video platforms (sewage monitoring, Global Eye): one small HTTP server, state in memory.
package cn.welravia.stub;

import com.sun.net.httpserver.HttpServer;
import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import org.apache.commons.lang.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;
import java.util.function.Function;

public class PlatformStub {
	private static final Properties CONFIG = new Properties();
	private static final AtomicLong MSG_IDS = new AtomicLong(System.currentTimeMillis());
	private static final Set<String> HIK_TOKENS = Collections.synchronizedSet(new HashSet<>());
	private static final Map<String, String> HIK_DEVICES = new ConcurrentSkipListMap<>();
	private static final Map<String, JSONObject> HIK_READINGS = new ConcurrentHashMap<>();
	private static final Set<String> GEYE_TOKENS = Collections.synchronizedSet(new HashSet<>());
	private static final List<JSONObject> GEYE_NODES = Collections.synchronizedList(new ArrayList<>());
	private static HttpServer server;

	public static void main(String[] args) throws IOException {
		start();
	}

	public static void addHikDevice(String deviceId, String name) {
		HIK_DEVICES.put(deviceId, name);
	}

	public static void addHikReading(String deviceId, String methodType, Map<String, ?> values) {
		HIK_READINGS.put(deviceId + "/" + methodType, JSONObject.fromObject(values));
	}

	/** A node of the Global Eye platform's tree; deviceType 1 is a camera, parentId null a root. */
	public static void addGeyeNode(int deviceId, String deviceNum, String deviceName, int deviceType, Integer parentId) {
		GEYE_NODES.add(new JSONObject().element("deviceId", deviceId).element("deviceNum", deviceNum).element("deviceName", deviceName)
				.element("deviceType", deviceType).element("parentId", parentId));
	}

	public static synchronized void start() throws IOException {
		if (server != null) {
			return;
		}
		CONFIG.load(PlatformStub.class.getResourceAsStream("/iot.properties"));
		server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(CONFIG.getProperty("platform.port"))), 0);
		on("/sms/send", (p, token) -> StringUtils.isEmpty(p.get("mobile")) || StringUtils.isEmpty(p.get("content"))
				? answer(1, "msg", "mobile and content are required") : answer(0, "msgId", MSG_IDS.incrementAndGet()));
		on("/hik/token", (p, token) -> CONFIG.getProperty("hik.appKey").equals(p.get("appKey")) && CONFIG.getProperty("hik.appSecret").equals(p.get("appSecret"))
				? answer(0, "token", issue(HIK_TOKENS)) : answer(1, "msg", "wrong appKey or appSecret"));
		on("/hik/devices", signed(HIK_TOKENS, p -> {
			JSONArray rows = new JSONArray();
			HIK_DEVICES.forEach((id, name) -> {
				if (name.contains(p.getOrDefault("name", ""))) {
					rows.add(new JSONObject().element("deviceId", id).element("name", name));
				}
			});
			return page(rows, p);
		}));
		on("/hik/realtime", signed(HIK_TOKENS, p -> HIK_DEVICES.containsKey(p.get("monitorUUID"))
				? answer(0, "data", HIK_READINGS.getOrDefault(p.get("monitorUUID") + "/" + p.get("methodType"), new JSONObject()))
				: unknown(p.get("monitorUUID"))));
		on("/hik/video", signed(HIK_TOKENS, p -> HIK_DEVICES.containsKey(p.get("deviceId"))
				? answer(0, "data", JSONArray.fromObject(new JSONObject().element("url", p.get("protocol") + "://localhost/" + p.get("deviceId")).element("protocol", p.get("protocol"))))
				: unknown(p.get("deviceId"))));
		on("/geye/login", (p, token) -> CONFIG.getProperty("geye.account").equals(p.get("account")) && CONFIG.getProperty("geye.password").equals(p.get("password"))
				? answer(0, "token", issue(GEYE_TOKENS)) : answer(1, "msg", "wrong account or password"));
		on("/geye/devUrl", signed(GEYE_TOKENS, p -> GEYE_NODES.stream().anyMatch(n -> p.get("deviceNum").equals(n.opt("deviceNum")))
				? answer(0, "url", "rtsp://localhost/geye/" + p.get("deviceNum")) : unknown(p.get("deviceNum"))));
		on("/geye/devices", signed(GEYE_TOKENS, p -> page(JSONArray.fromObject(GEYE_NODES.stream().filter(n -> n.getInt("deviceType") == 1).toArray()), p)));
		on("/geye/nodes", signed(GEYE_TOKENS, p -> answer(0, "nodes", JSONArray.fromObject(GEYE_NODES))));
		server.start();
	}

	private static void on(String path, BiFunction<Map<String, String>, String, JSONObject> handler) {
		server.createContext(path, ex -> {
			Map<String, String> params = new HashMap<>();
			String body = new BufferedReader(new InputStreamReader(ex.getRequestBody(), "UTF-8")).readLine();
			for (String pair : (ex.getRequestURI().getRawQuery() + "&" + body).split("&")) {
				String[] kv = pair.split("=", 2);
				params.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", "UTF-8"));
			}
			byte[] json = handler.apply(params, ex.getRequestHeaders().getFirst("token")).toString().getBytes("UTF-8");
			ex.sendResponseHeaders(200, json.length);
			try (OutputStream out = ex.getResponseBody()) {
				out.write(json);
			}
		});
	}

	private static BiFunction<Map<String, String>, String, JSONObject> signed(Set<String> tokens, Function<Map<String, String>, JSONObject> handler) {
		return (p, token) -> tokens.contains(token) ? handler.apply(p) : answer(1, "msg", "invalid token");
	}

	private static JSONObject page(JSONArray rows, Map<String, String> p) {
		int size = Integer.parseInt(p.get("pageSize")), from = Math.min((Integer.parseInt(p.get("pageNo")) - 1) * size, rows.size());
		return answer(0, "total", rows.size()).element("rows", rows.subList(from, Math.min(from + size, rows.size())));
	}

	private static String issue(Set<String> tokens) {
		String token = UUID.randomUUID().toString().replace("-", "");
		tokens.add(token);
		return token;
	}

	private static JSONObject unknown(String deviceId) {
		return answer(1, "msg", "unknown device " + deviceId);
	}

	private static JSONObject answer(int code, String key, Object value) {
		return new JSONObject().element("code", code).element(key, value);
	}
}
