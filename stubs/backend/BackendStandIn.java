/*
 * Stand-in for the program's backend (hosts api.example, api.service.example, app-server.example),
 * which cannot be had here. It serves on this machine only: settings/getValue answers from the
 * values file it ships (values.properties, keys "<pkg>/<key>"); the sign-in endpoints answer a user
 * who is not VIP and the billing endpoints unpaid orders. The requests reach it through the setting
 * "backend.url" that com.zhy.http.okhttp.request.OkHttpRequest reads.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class BackendStandIn {

    private static HttpServer server;

    private BackendStandIn() {
    }

    /** Starts the server once on a free loopback port, points "backend.url" at it and returns that url. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            Properties values = new Properties();
            try (InputStream in = BackendStandIn.class.getResourceAsStream("values.properties")) {
                values.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> answer(exchange, values));
            server.start();
        }
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
        return System.getProperty("backend.url");
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start());
    }

    private static void answer(HttpExchange exchange, Properties values) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
        params.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String user = "{\"nickname\":\"用户\",\"headimgurl\":\"\",\"userUUID\":\""
                + params.getOrDefault("userUUID", "user-" + params.getOrDefault("code", "0"))
                + "\",\"vip_level\":0,\"time_left\":\"0\"}";
        String data;
        if (path.endsWith("/settings/getValue")) {
            String value = values.getProperty(params.get("pkg") + "/" + params.get("key"));
            if (value == null) {
                send(exchange, 404, "{\"code\":404,\"message\":\"no such value\"}");
                return;
            }
            data = "\"" + value + "\"";
        } else if (path.endsWith("/Weixin/user_login")) {
            data = user;
        } else if (path.endsWith("/Weixin/user_getInfo")) {
            if (!params.containsKey("userUUID")) {
                send(exchange, 200, "{\"code\":401,\"message\":\"not logged in\"}");
                return;
            }
            data = user;
        } else if (path.endsWith("/Weixin/delete_user")) {
            data = "\"deleted\"";
        } else if (path.endsWith("/query_goodsData")) {
            data = values.getProperty("goods");
        } else if (path.endsWith("/Order_Alipay")) {
            data = "\"goodsTypes=" + params.get("goodsTypes") + "&status=unpaid\"";
        } else if (path.endsWith("/wxPay/createOrder")) {
            data = "{\"appid\":\"YOUR_WECHAT_APP_ID\",\"partnerid\":\"0\",\"prepayid\":\"unpaid-"
                    + params.get("goodsTypes") + "\",\"noncestr\":\"0\",\"timestamp\":\"0\",\"sign\":\"\"}";
        } else {
            send(exchange, 404, "{\"code\":404,\"message\":\"not found\"}");
            return;
        }
        send(exchange, 200, "{\"code\":200,\"message\":\"success\",\"data\":" + data + "}");
    }

    private static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
