package apiserver;

import com.goodl.aes.FooTools;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Stand-in for the app's API server (https://api.proxy-service.example/, which cannot be reached):
 * answers POST configInfo, vpsInfo, ipInfo and connectInfo on a free port of 127.0.0.1, reading
 * and writing bodies as device.GzipInterceptor does (gzip of FooTools-encoded JSON, both ways).
 * Point the app at it with -Dapi.base.url=<baseUrl()>. Start by hand:
 * java -cp target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar apiserver.ApiStandIn [port]
 */
public final class ApiStandIn {
    /** The config it serves: an ad place for each name the code uses, modes, limits, first country. */
    static final String CONFIG = """
            {"glbConfigTime":120,"firstCountry":"US","loadingTime":10,"ultraAdSwitch":true,
             "proxyBlkList":"com.example.bank,com.example.pay","extraLimits":1,"openClkLimit":2,"intClkLimit":2,
             "navClkLimit":2,"ifNavRequest":false,"adConfigs":[
             {"adSwitch":true,"adSpace":"Start","adSources":[{"adUnitId":"ca-app-pub-3940256099942544/9257395921","weight":1,"type":"open"}]},
             {"adSwitch":true,"adSpace":"Connect","adSources":[{"adUnitId":"ca-app-pub-3940256099942544/1033173712","weight":1,"type":"int"}]},
             {"adSwitch":true,"adSpace":"Two","adSources":[{"adUnitId":"ca-app-pub-3940256099942544/1033173712","weight":1,"type":"int"}]},
             {"adSwitch":true,"adSpace":"HomeBan","adSources":[{"adUnitId":"ca-app-pub-3940256099942544/2247696110","weight":1,"type":"nat"}]},
             {"adSwitch":true,"adSpace":"Report","adSources":[{"adUnitId":"ca-app-pub-3940256099942544/2247696110","weight":1,"type":"nat"}]},
             {"adSwitch":true,"adSpace":"newreport","adSources":[{"adUnitId":"ca-app-pub-3940256099942544/6300978111","weight":1,"type":"ban"}]}],
             "connectionModes":[{"mode":1,"modes":[{"port":1194,"type":0,"timeout":10},{"port":443,"type":1,"timeout":15}]}]}
            """;
    /** Its server list; the addresses are loopback ones, so nothing leaves this machine. */
    static final String SERVERS = """
            {"servers":[
             {"serverIp":"127.0.0.5","countryShort":"GB","countryLong":"United Kingdom","region":"England","city":"London","mode":1,"serverName":"GB-1"},
             {"serverIp":"127.0.0.6","countryShort":"US","countryLong":"United States","region":"New York","city":"New York","mode":1,"serverName":"US-2"},
             {"serverIp":"127.0.0.7","countryShort":"SG","countryLong":"Singapore","region":"Singapore","city":"Singapore","mode":1,"serverName":"SG-1"}]}
            """;
    static final String OVPN = "client\ndev tun\nnobind\npersist-key\npersist-tun\nauth-user-pass\nverb 3\n";

    private final HttpServer server;
    /** The status every reply carries: 200 unless set to mimic a failing API. */
    public volatile int status = 200;
    /** Each connectInfo report received, as its JSON. */
    public final List<JsonObject> reports = new CopyOnWriteArrayList<>();

    private ApiStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts it on a free port of 127.0.0.1. */
    public static ApiStandIn start() throws IOException {
        return new ApiStandIn(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String endpoint = exchange.getRequestURI().getPath().substring(1);
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            JsonObject request = JsonParser.parseString(FooTools.method02(gunzip(exchange.getRequestBody()))).getAsJsonObject();
            JsonObject reply = new JsonObject();
            reply.addProperty("status", status);
            reply.addProperty("message", status == 200 ? "ok" : "unavailable");
            if (status == 200) {
                switch (endpoint) {
                    case "configInfo" -> reply.add("data", JsonParser.parseString(CONFIG));
                    case "vpsInfo" -> reply.add("data", servers());
                    case "ipInfo" -> reply.add("data", ipInfo(exchange, request));
                    case "connectInfo" -> reports.add(request);
                    default -> {
                        exchange.sendResponseHeaders(404, -1);
                        return;
                    }
                }
            }
            byte[] body = gzip(FooTools.method01(reply.toString()));
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        }
    }

    private static JsonObject servers() {
        JsonObject data = JsonParser.parseString(SERVERS).getAsJsonObject();
        data.getAsJsonArray("servers").forEach(s -> {
            s.getAsJsonObject().addProperty("ovpn", OVPN);
            s.getAsJsonObject().addProperty("userName", "vpn");
            s.getAsJsonObject().addProperty("password", "vpn");
        });
        return data;
    }

    /** The caller's address, and the country its request names. */
    private static JsonObject ipInfo(HttpExchange exchange, JsonObject request) {
        String country = request.has("country") ? request.get("country").getAsString() : "";
        JsonObject info = new JsonObject();
        info.addProperty("countryShort", country);
        info.addProperty("countryLong", new Locale("", country).getDisplayCountry(Locale.ENGLISH));
        info.addProperty("region", "");
        info.addProperty("city", "");
        info.addProperty("ip", exchange.getRemoteAddress().getAddress().getHostAddress());
        info.addProperty("latitude", "");
        info.addProperty("longitude", "");
        return info;
    }

    private static String gunzip(InputStream in) throws IOException {
        byte[] raw = in.readAllBytes();
        return raw.length == 0 ? "" : new String(new GZIPInputStream(new java.io.ByteArrayInputStream(raw)).readAllBytes(),
                StandardCharsets.UTF_8);
    }

    private static byte[] gzip(String text) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (OutputStream gz = new GZIPOutputStream(out)) {
            gz.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        ApiStandIn api = new ApiStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API stand-in at " + api.baseUrl() + " (run the app with -Dapi.base.url=" + api.baseUrl() + ")");
    }
}
