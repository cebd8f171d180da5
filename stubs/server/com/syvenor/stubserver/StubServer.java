// Stand-in for the app's own backend (https://api.app.example/, Retrofit MainApiService) and for
// its Aliyun OSS bucket. Loopback only, state in memory, built by the requests. Start it in-process
// with start(port) / stop(), or from the command line with main (prints its URL).
package com.syvenor.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** Envelope codes (ApiResponse.code is a String; "200" is success, as StsTokenManager checks). */
    public static final String CODE_OK = "200";
    public static final String CODE_BAD_REQUEST = "400";
    public static final String CODE_NOT_LOGGED_IN = "401";
    public static final String CODE_FORBIDDEN = "403";
    public static final String CODE_NOT_FOUND = "404";
    public static final String CODE_SERVER_ERROR = "500";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final BackendState state = new BackendState();
    private final OssBucket oss = new OssBucket();
    private final AppApi api = new AppApi(this, state, oss);
    private HttpServer server;
    private ExecutorService executor;
    private int port;
    private OssFront ossFront;
    private int ossPort;

    /** Binds to 127.0.0.1 on the given port (0 = any free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (server != null) throw new IllegalStateException("already started on port " + this.port);
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server-worker");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(executor);
        s.start();
        server = s;
        this.port = s.getAddress().getPort();
        ossFront = new OssFront(this.port);
        ossPort = ossFront.start();
        return this.port;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        ossFront.stop();
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    public synchronized int port() {
        return port;
    }

    /** Base URL to give the app in place of "https://api.app.example/". */
    public synchronized String baseUrl() {
        // Serves plain HTTP on the loopback address, whereas the base URL it replaces uses HTTPS,
        // so the app talks to it without TLS.
        return "http://127.0.0.1:" + port + "/";
    }

    /** Base URL of the OSS endpoint handed out with the STS token (see OssFront). */
    public synchronized String ossBaseUrl() {
        return "http://127.0.0.1:" + ossPort + "/";
    }

    /** The server's state, for tests (e.g. to read the SMS code last sent or add interest labels). */
    public BackendState state() {
        return state;
    }

    public OssBucket oss() {
        return oss;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer server = new StubServer();
        int bound = server.start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stand-in backend listening on http://127.0.0.1:" + bound + "/");
        System.out.flush();
    }

    // ---------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req req = Req.read(ex);
            if (oss.owns(req.path)) {
                oss.handle(req, ex, baseUrl());
                return;
            }
            Object data;
            try {
                data = api.dispatch(req);
            } catch (ApiError e) {
                sendEnvelope(ex, e.httpStatus, e.code, e.getMessage(), null);
                return;
            }
            if (data instanceof Raw) {
                Raw raw = (Raw) data;
                send(ex, raw.status, raw.contentType, raw.body);
                return;
            }
            sendEnvelope(ex, 200, CODE_OK, "success", data);
        } catch (Throwable t) {
            t.printStackTrace();
            sendEnvelope(ex, 500, CODE_SERVER_ERROR, "服务器错误: " + t, null);
        } finally {
            ex.close();
        }
    }

    static void sendEnvelope(HttpExchange ex, int status, String code, String msg, Object data) throws IOException {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.add("data", GSON.toJsonTree(data));
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head || body == null || body.length == 0) {
            if (head && body != null) ex.getResponseHeaders().set("Content-Length", Integer.toString(body.length));
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    /** A reply sent as it is, outside the envelope (e.g. the protocol pages of the global config). */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] body;

        Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** An answer in the error envelope: a non-success code and a message. */
    static final class ApiError extends RuntimeException {
        final String code;
        final int httpStatus;

        ApiError(String code, String msg) {
            this(200, code, msg);
        }

        ApiError(int httpStatus, String code, String msg) {
            super(msg);
            this.code = code;
            this.httpStatus = httpStatus;
        }
    }

    /** One request: method, path, query, headers, body; parameters looked up in query, form and JSON. */
    static final class Req {
        String method;
        String path;
        String rawQuery;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        Map<String, List<String>> headers;
        byte[] body;
        String contentType;
        JsonElement json;
        final Map<String, String> pathVars = new LinkedHashMap<>();

        static Req read(HttpExchange ex) throws IOException {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String p = ex.getRequestURI().getPath();
            r.path = normalize(p == null ? "/" : p);
            r.rawQuery = ex.getRequestURI().getRawQuery();
            parseForm(r.rawQuery, (k, v) -> r.query.computeIfAbsent(k, x -> new ArrayList<>()).add(v));
            r.headers = ex.getRequestHeaders();
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.body = readAll(ex.getRequestBody());
            String ct = r.contentType == null ? "" : r.contentType.toLowerCase(Locale.ROOT);
            if (ct.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(r.body, StandardCharsets.UTF_8), r.form::put);
            } else if (r.body.length > 0 && (ct.contains("json") || ct.isEmpty() || ct.startsWith("text/"))) {
                try {
                    r.json = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
                } catch (RuntimeException ignored) {
                    r.json = null;
                }
            }
            return r;
        }

        static String normalize(String p) {
            String s = p.replaceAll("/+", "/");
            if (!s.startsWith("/")) s = "/" + s;
            if (s.length() > 1 && s.endsWith("/")) s = s.substring(0, s.length() - 1);
            return s;
        }

        String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        /** The session token: "Authorization: Bearer x" (as the app sends it), else header/cookie "token". */
        String token() {
            String auth = header("Authorization");
            if (auth != null) {
                String a = auth.trim();
                if (a.regionMatches(true, 0, "Bearer ", 0, 7)) a = a.substring(7).trim();
                if (!a.isEmpty() && !a.equalsIgnoreCase("Bearer")) return a;
            }
            for (String h : new String[]{"token", "accessToken", "access_token", "X-Token"}) {
                String v = header(h);
                if (v != null && !v.trim().isEmpty()) return v.trim();
            }
            String cookie = header("Cookie");
            if (cookie != null) {
                for (String part : cookie.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && (kv[0].equals("token") || kv[0].equals("accessToken"))) return kv[1];
                }
            }
            return null;
        }

        JsonObject jsonObject() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : null;
        }

        /** First of the names found in path variables, query, form fields or a top-level JSON field. */
        String param(String... names) {
            for (String n : names) {
                String v = pathVars.get(n);
                if (v != null) return v;
                List<String> q = query.get(n);
                if (q != null && !q.isEmpty()) return q.get(0);
                v = form.get(n);
                if (v != null) return v;
                JsonObject o = jsonObject();
                if (o != null && o.has(n) && !o.get(n).isJsonNull()) {
                    JsonElement e = o.get(n);
                    return e.isJsonPrimitive() ? e.getAsString() : e.toString();
                }
            }
            return null;
        }

        int intParam(int def, String... names) {
            String v = param(names);
            if (v == null || v.trim().isEmpty()) return def;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        List<String> listParam(String name) {
            List<String> out = new ArrayList<>();
            JsonObject o = jsonObject();
            if (o != null && o.has(name) && o.get(name).isJsonArray()) {
                for (JsonElement e : o.getAsJsonArray(name)) {
                    if (!e.isJsonNull()) out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
                }
            } else if (query.containsKey(name)) {
                out.addAll(query.get(name));
            }
            return out;
        }
    }

    interface KV {
        void put(String k, String v);
    }

    static void parseForm(String s, KV out) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.put(k, v);
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
