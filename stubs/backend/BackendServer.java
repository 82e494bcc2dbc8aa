// Stand-in for the app's REST back end and the outside services it calls (e-mail check, feedback
// survey, hosted payment page, app-version files): a small HTTP server on the loopback address
// that answers every call from the in-memory State seeded from stubs/backend/seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** one incoming call */
    public static final class Req {
        public String method, path, rawBody = "";
        public final Map<String, String> p = new LinkedHashMap<>();
        public final Map<String, String> q = new LinkedHashMap<>();
        public final Map<String, String> h = new LinkedHashMap<>();
        public JsonElement body = JsonNull.INSTANCE;

        public String q(String name) { return q.get(name); }

        public String p(String name) { return p.get(name); }

        public String header(String name) { return h.get(name.toLowerCase()); }

        public JsonObject obj() { return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }

        /** form fields of an HTML form post, else the query */
        public Map<String, String> form() {
            Map<String, String> m = new LinkedHashMap<>(q);
            if (rawBody.contains("=") && !rawBody.trim().startsWith("{")) parseQuery(rawBody, m);
            return m;
        }
    }

    /** the answer to a call */
    public static final class Res {
        public final int status;
        public final Object body;
        public String contentType = "application/json; charset=utf-8";
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Res(int status, Object body) { this.status = status; this.body = body; }

        public Res header(String k, String v) { headers.put(k, v); return this; }
    }

    public interface Handler { Res handle(Req r) throws Exception; }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final State state;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    private BackendServer(State state) { this.state = state; }

    /** starts a server on 127.0.0.1 at the given port (0 = a free port), seeded from seed.json */
    public static BackendServer start(int port) {
        BackendServer s = new BackendServer(State.load());
        UserRoutes.register(s, s.state);
        AccountRoutes.register(s, s.state);
        PaymentRoutes.register(s, s.state);
        ServiceRoutes.register(s, s.state);
        try {
            s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.executor = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        s.server.setExecutor(s.executor);
        s.server.createContext("/", s::serve);
        s.server.start();
        return s;
    }

    /** the root URL, ending in "/" */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int port() { return server.getAddress().getPort(); }

    public State state() { return state; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.url());
    }

    // ---------------------------------------------------------------- routing

    /** path templates use {name} for one path segment */
    void route(String method, String template, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{([^}]+)}").matcher(template);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(trimSlash(template.substring(last))));
        routes.add(new Route(method, Pattern.compile(re.toString()), names, h));
    }

    private static String trimSlash(String s) {
        return s.length() > 1 && s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }

    private void serve(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req r = read(ex);
            res = dispatch(r);
        } catch (Exception e) {
            res = error(500, "Internal error: " + e);
        }
        write(ex, res);
    }

    private Res dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            for (int i = 0; i < route.names.size(); i++)
                r.p.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            synchronized (state) {
                String token = r.header("oktaToken") != null ? r.header("oktaToken") : r.header("token");
                if (token != null && state.expiredTokens.contains(token)) return error(403, "Access token expired");
                return route.handler.handle(r);
            }
        }
        return error(pathKnown ? 405 : 404, "No such endpoint: " + r.method + " " + r.path);
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        r.path = trimSlash(ex.getRequestURI().getRawPath());
        r.path = r.path.isEmpty() ? "/" : r.path;
        if (ex.getRequestURI().getRawQuery() != null) parseQuery(ex.getRequestURI().getRawQuery(), r.q);
        ex.getRequestHeaders().forEach((k, v) -> { if (!v.isEmpty()) r.h.put(k.toLowerCase(), v.get(0)); });
        r.rawBody = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!r.rawBody.isBlank()) {
            try {
                r.body = JsonParser.parseString(r.rawBody);
            } catch (RuntimeException notJson) {
                r.body = JsonNull.INSTANCE;
            }
        }
        return r;
    }

    static void parseQuery(String raw, Map<String, String> into) {
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i), v = i < 0 ? "" : part.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void write(HttpExchange ex, Res res) throws IOException {
        res.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        // the JDK server drops kept-alive connections unannounced (past 200 idle or 30 s idle) while the app's
        // clients keep theirs for minutes and never retry: each answer closes its connection instead
        ex.getResponseHeaders().set("Connection", "close");
        // as the real back end's framework does on every answer
        if (!res.headers.containsKey("Cache-Control"))
            ex.getResponseHeaders().add("Cache-Control", "no-cache, no-store, max-age=0, must-revalidate");
        if (res.status == 204 || res.body == null) {
            ex.sendResponseHeaders(res.status, -1);
            ex.close();
            return;
        }
        byte[] bytes = (res.body instanceof String ? (String) res.body : GSON.toJson(res.body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", res.contentType);
        ex.sendResponseHeaders(res.status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    // ---------------------------------------------------------------- answers shared by the routes

    static Res ok(Object body) { return new Res(200, body); }

    /** 204: the app reads an empty answer as "no data" */
    static Res empty() { return new Res(204, null); }

    /** the back end's error body: read by the app as each call's response type or as an error message type */
    static Res error(int status, String msg) {
        return new Res(status, m("status", "error", "statusCode", status, "statusCodeValue", status,
                "responseCode", String.valueOf(status), "errorMsg", msg, "requestTrackingId", "rt-" + System.nanoTime()));
    }

    static Res html(String page) {
        Res r = new Res(200, page);
        r.contentType = "text/html; charset=utf-8";
        return r;
    }

    /** a JSON object from key, value pairs; null values are left out */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** the first present, non-blank string field of a JSON object among the names */
    static String s(JsonObject o, String... names) {
        if (o == null) return null;
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && e.isJsonPrimitive() && !e.getAsString().isBlank()) return e.getAsString();
        }
        return null;
    }

    /** the first present object field among the names */
    static JsonObject o(JsonObject o, String... names) {
        if (o == null) return new JsonObject();
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && e.isJsonObject()) return e.getAsJsonObject();
        }
        return new JsonObject();
    }

    /** the first present array field among the names, as objects */
    static List<JsonObject> a(JsonObject o, String... names) {
        List<JsonObject> list = new ArrayList<>();
        if (o == null) return list;
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) list.add(x.getAsJsonObject());
                return list;
            }
        }
        return list;
    }

    /** a JSON object as a plain map, to keep a request as it came */
    static Map<String, Object> map(JsonElement o) {
        Map<String, Object> map = GSON.fromJson(o, new com.google.gson.reflect.TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        return map == null ? new LinkedHashMap<>() : map;
    }

    static String money(java.math.BigDecimal v) {
        return v == null ? null : v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    static String blankToNull(String s) { return s == null || s.isBlank() ? null : s; }
}
