// Stand-in for the SMS gateway and the video platforms (sewage monitoring, Global Eye): one small HTTP server, state in memory.
package cn.welravia.stub;

import com.sun.net.httpserver.HttpServer;
import net.sf.json.JSONObject;
import org.apache.commons.lang.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;

public class PlatformStub {
    private static final Properties CONFIG = new Properties();
    private static final AtomicLong MSG_IDS = new AtomicLong();
    private static HttpServer server;

    public static void main(String[] args) throws IOException {
        start();
    }

    /** Starts the server on platform.port of iot.properties, once. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        CONFIG.load(PlatformStub.class.getResourceAsStream("/iot.properties"));
        server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(CONFIG.getProperty("platform.port"))), 0);
        on("/sms/send", (p, token) -> StringUtils.isEmpty(p.get("mobile")) || StringUtils.isEmpty(p.get("content"))
                ? answer(1, "msg", "mobile and content are required") : answer(0, "msgId", MSG_IDS.incrementAndGet()));
        server.start();
    }

    /** Serves path: the handler gets the query and form fields and the token header. */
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

    private static JSONObject answer(int code, String key, Object value) {
        return new JSONObject().element("code", code).element(key, value);
    }
}
