package stubs.server;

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
import java.io.StringReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, which can't be had here (stubs/server).
 * An HTTP server on a loopback port (the JDK's com.sun.net.httpserver) over an in-memory {@link Store}
 * loaded from a JSON data file. {@link Routes} maps each path the app calls to a handler; every
 * reply is built from the store and the request, in the app's envelope
 * {"code":200,"message":"success","result":...} (code 500 = error, 500404 = token expired), with the
 * same message and result also under "msg" and "data" for the older Rsp envelope.
 * On the test class path only: the launcher and the tests start it and point the app's
 * {@code kanqingdao.baseUrl} setting at {@link #baseUrl()}.
 */
public final class StubServer implements AutoCloseable {

    /** Path prefix under which uploaded files are served back. */
    static final String FILES = "files/";

    private final Store store;
    private final Routes routes;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    private StubServer(InputStream dataJson) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        store = Store.load(new StringReader(dataText(dataJson)));
        routes = new Routes(this);
        // 请求逐个处理：处理中改动的文档不会被另一个请求同时读到
        pool = Executors.newSingleThreadExecutor();
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        log("listening on " + baseUrl() + " with " + store.summary());
    }

    /** Starts a server over the data file read from the stream. */
    public static StubServer start(InputStream dataJson) throws IOException {
        try (InputStream in = dataJson) {
            return new StubServer(in);
        }
    }

    /**
     * Replaces the whole store with another data file, keeping the port. The app reads its base-URL
     * setting once per class loader, so tests in one JVM share one server and each loads its own data.
     */
    public void reset(InputStream dataJson) throws IOException {
        try (InputStream in = dataJson) {
            store.reset(new StringReader(dataText(in)));
        }
        log("reloaded with " + store.summary());
    }

    /** The data file's text, with {baseUrl} replaced by this server's address. */
    private String dataText(InputStream in) throws IOException {
        // 数据文件里的 {baseUrl} 换成本服务的地址，图片等地址因此指向这里
        return new String(readAll(in), StandardCharsets.UTF_8).replace("{baseUrl}", baseUrl());
    }

    /** Starts a server over a data file on the class path, e.g. "sample-data.json". */
    public static StubServer start(String resourceName) throws IOException {
        return start(resource(resourceName));
    }

    /** {@link #reset(InputStream)} with a data file on the class path. */
    public void reset(String resourceName) throws IOException {
        reset(resource(resourceName));
    }

    private static InputStream resource(String name) throws IOException {
        InputStream in = StubServer.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new IOException("data file not on the class path: " + name);
        }
        return in;
    }

    /** "http://127.0.0.1:PORT/": the value for the app's kanqingdao.baseUrl setting. */
    public String baseUrl() {
        InetSocketAddress a = http.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort() + "/";
    }

    public Store store() {
        return store;
    }

    /** The last SMS code sent to a phone number (plain digits), or null. */
    public String lastSmsCode(String phone) {
        return store.smsCode(phone);
    }

    /**
     * Opens a session for a user of the data file, as the SMS login does, and returns its token: a
     * test that starts logged in stores it where the app keeps the token.
     */
    public String login(String userId) {
        if (store.find("users", userId) == null) {
            throw new IllegalArgumentException("no user " + userId);
        }
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        store.openSession(token, userId);
        return token;
    }

    @Override
    public void close() {
        http.stop(0);
        pool.shutdownNow();
    }

    static void log(String s) {
        System.out.println("[stub-server] " + s);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith(FILES) && "GET".equals(ex.getRequestMethod())) {
                serveFile(ex, path.substring(FILES.length()));
                return;
            }
            String route = path.startsWith("mobile/") ? path.substring("mobile/".length()) : path;
            String token = ex.getRequestHeaders().getFirst("token");
            Req req = new Req(this, ex.getRequestMethod(), route, token, store.userOf(token));
            readParams(req, ex.getRequestURI().getRawQuery());
            readBody(req, ex);
            Routes.Handler h = routes.find(route);
            if (h == null) {
                log("no route: " + ex.getRequestMethod() + " /" + path);
                send(ex, 404, envelope(500, "no route: " + route, null));
                return;
            }
            JsonObject reply;
            try {
                reply = envelope(200, "success", h.handle(req));
            } catch (Req.Fail f) {
                reply = envelope(f.code, f.getMessage(), null);
            }
            send(ex, 200, reply);
        } catch (RuntimeException e) {
            log("error on " + ex.getRequestURI() + ": " + e);
            send(ex, 500, envelope(500, String.valueOf(e), null));
        } finally {
            ex.close();
        }
    }

    /** BaseResult reads code/message/result, Rsp reads code/msg/data: both are written. */
    private static JsonObject envelope(int code, String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("msg", message);
        o.add("result", result);
        o.add("data", result);
        // 完成任务（如签到）的积分提示：NetResultCode 从回复顶层读 taskTitle、integralValue
        if (result instanceof JsonObject && ((JsonObject) result).has("taskTitle")) {
            o.add("taskTitle", ((JsonObject) result).get("taskTitle"));
            o.add("integralValue", ((JsonObject) result).get("integralValue"));
        }
        return o;
    }

    private void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An uploaded file, else a file the data refers to from the class path folder stub-files/. */
    private void serveFile(HttpExchange ex, String key) throws IOException {
        byte[] bytes = store.file(key);
        String type = store.fileType(key);
        if (bytes == null && !key.contains("..")) {
            InputStream in = StubServer.class.getClassLoader().getResourceAsStream("stub-files/" + key);
            if (in != null) {
                try (InputStream r = in) {
                    bytes = readAll(r);
                }
                type = URLConnection.guessContentTypeFromName(key);
            }
        }
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        ex.close();
    }

    private static void readParams(Req req, String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            req.params.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void readBody(Req req, HttpExchange ex) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) {
            return;
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("multipart/")) {
            readMultipart(req, body, type);
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                req.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            readParams(req, text);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void readMultipart(Req req, byte[] body, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = type.substring(b + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4;
            int dataEnd = next - 2;
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = headerValue(head, "name");
            String fileName = headerValue(head, "filename");
            if (fileName != null) {
                String partType = null;
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        partType = line.substring("content-type:".length()).trim();
                    }
                }
                req.files.add(new Req.Part(name, fileName, partType, data));
            } else if (name != null) {
                req.params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerValue(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int s = i + key.length() + 3;
        int e = head.indexOf('"', s);
        return e < 0 ? null : head.substring(s, e);
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
