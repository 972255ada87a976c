/*
 * Stand-in for the game server's report endpoints (the real game server can't be had here). It
 * serves BaseService's three paths on this machine and prints each request that it gets:
 *   /report/rule     ret 1; data.report is 1 for the reported types, data.is_report_reg is whether a
 *                    returning user is also reported as registered, data.ext.money is the money of
 *                    the request's ext
 *   /report/collect  ret 1
 *   /report/success  ret 1 when sign is MD5(key + time) with LogReportSDK's key, else ret 0
 * Start: java stubs/server/GameServer.java PORT [REPORTED_TYPES, default 1,2,3,4,5] [IS_REPORT_REG, default 1]
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GameServer {

    private static final String MD5_KEY = "YOUR_MD5_KEY";
    private static final Pattern MONEY = Pattern.compile("\"money\"\\s*:\\s*\"?([^,\"}]*)");

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        List<String> reportedTypes = Arrays.asList((args.length > 1 ? args[1] : "1,2,3,4,5").split(","));
        String isReportReg = args.length > 2 ? args[2] : "1";

        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/report/rule", exchange -> {
            Map<String, String> form = read(exchange);
            Matcher money = MONEY.matcher(form.getOrDefault("ext", ""));
            answer(exchange, "{\"ret\":1,\"msg\":\"ok\",\"data\":{\"report\":"
                    + (reportedTypes.contains(form.get("type")) ? 1 : 0)
                    + ",\"is_report_reg\":" + isReportReg
                    + ",\"ext\":{\"money\":\"" + (money.find() ? money.group(1) : "") + "\"}}}");
        });
        server.createContext("/report/collect", exchange -> {
            read(exchange);
            answer(exchange, "{\"ret\":1,\"msg\":\"ok\"}");
        });
        server.createContext("/report/success", exchange -> {
            Map<String, String> form = read(exchange);
            boolean signed = md5(MD5_KEY + form.get("time")).equals(form.get("sign"));
            answer(exchange, signed ? "{\"ret\":1,\"msg\":\"ok\"}" : "{\"ret\":0,\"msg\":\"bad sign\"}");
        });
        server.start();
        System.out.println("GameServer: listening on port " + port + ", reporting types " + reportedTypes
                + ", is_report_reg " + isReportReg);
    }

    private static Map<String, String> read(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2) {
                form.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
            }
        }
        System.out.println("GameServer: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + form);
        return form;
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        System.out.println("GameServer: answered " + json);
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
