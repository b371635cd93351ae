/*
 * A minimal HTTP client for JSON platforms. call turns key-value varargs into a map and checks the
 * platform's code field. request encodes that map as a form and sends it as the query string for
 * GET or as the body for other methods.
 */
package cn.welravia.iot.utils;

import net.sf.json.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * 平台接口调用
 */
public class HttpUtils {

	public static JSONObject request(String method, String url, Map<String, ?> params, String token) throws IOException {
		StringBuilder form = new StringBuilder();
		for (Map.Entry<String, ?> e : params.entrySet()) {
			if (e.getValue() != null) {
				// Null values are skipped, and only values are URL-encoded; each pair starts with
				// &, so {pageNo: 1, name: null} gives "&pageNo=1".
				form.append('&').append(e.getKey()).append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
			}
		}
		boolean get = "GET".equals(method);
		HttpURLConnection conn = (HttpURLConnection) new URL(get ? url + "?" + form : url).openConnection();
		conn.setRequestMethod(method);
		if (token != null) {
			conn.setRequestProperty("token", token);
		}
		if (!get) {
			conn.setDoOutput(true);
			conn.getOutputStream().write(form.toString().getBytes("UTF-8"));
		}
		try (Scanner in = new Scanner(conn.getInputStream(), "UTF-8")) {
			// The \\A delimiter makes next() return the whole body; an empty body throws
			// NoSuchElementException, and an HTTP error status makes getInputStream throw
			// IOException.
			return JSONObject.fromObject(in.useDelimiter("\\A").next());
		}
	}

	/** params 为键值对; 平台 code 非 0 时抛出带其 msg 的 IllegalStateException */
	public static JSONObject call(String method, String url, String token, Object... params) {
		Map<String, Object> form = new HashMap<>();
		for (int i = 0; i < params.length; i += 2) {
			// params must alternate String keys and values; an odd count throws
			// ArrayIndexOutOfBoundsException, and the HashMap does not keep their order.
			form.put((String) params[i], params[i + 1]);
		}
		try {
			JSONObject answer = request(method, url, form, token);
			if (answer.getInt("code") != 0) {
				throw new IllegalStateException(answer.optString("msg"));
			}
			return answer;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
