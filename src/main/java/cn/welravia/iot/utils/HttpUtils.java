package cn.welravia.iot.utils;

import net.sf.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Scanner;

/**
 * 平台接口调用
 */
public class HttpUtils {

    /** GET with params as query, or POST with them as form; header token when given; the answer's JSON. */
    public static JSONObject request(String method, String url, Map<String, ?> params, String token) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, ?> e : params.entrySet()) {
            if (e.getValue() != null) {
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
            return JSONObject.fromObject(in.useDelimiter("\\A").next());
        }
    }
}
