// Stand-in backend for the app's server (not the real one): used by the tests and the start only.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in for the app's backend: an HTTP server on 127.0.0.1 that answers the app's
 * endpoints (all POST under "cat/v1/") from an in-memory state seeded from seed.json.
 *
 * <p>Envelope: HTTP 200 with {"code":200,"message":"ok","result":…}; a {@link Fail} gives
 * {"code":n,"message":"…"}. Unknown path: HTTP 404. One server per JVM: {@link #start()}.
 * Endpoints of other envelopes and methods (EnvDao's, under "/env/") use {@link #routeRaw}.
 */
public final class StandInBackend {
    public static final String BASE_URL_PROPERTY = "youximao.baseUrl";
    /** Overrides the seed file path (default stubs/backend/seed.json from the working dir). */
    public static final String SEED_PROPERTY = "youximao.seed";
    public static final String PREFIX = "/cat/v1/";
    /** EnvDao's base URL (see {@link #envUrl()}). */
    public static final String ENV_URL_PROPERTY = "youximao.envUrl";
    public static final String ENV_PREFIX = "/env/";

    /** One logged request. body is the parsed body (empty object for none). */
    public record Call(String path, JsonObject body, Map<String, String> headers) {
        public String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            return null;
        }
    }

    /** A raw route's answer that is a web page (sent as text/html) instead of JSON. */
    public record Html(String body) {}

    private static StandInBackend running;

    private final Object lock = new Object();
    private final Map<String, Handler> routes = new HashMap<>();
    /** Raw routes by "METHOD /path". */
    private final Map<String, Handler> rawRoutes = new HashMap<>();
    /** Handlers of whole path prefixes that read the exchange themselves (the object store). */
    private final Map<String, HttpHandler> prefixRoutes = new LinkedHashMap<>();
    private final List<Call> calls = new ArrayList<>();
    private final Path seed;
    private final HttpServer server;
    private State state;

    /**
     * Starts the server, or returns the one already running; sets {@value #BASE_URL_PROPERTY} and
     * {@value #ENV_URL_PROPERTY}.
     */
    public static synchronized StandInBackend start() {
        if (running == null) {
            try {
                running = new StandInBackend(Path.of(System.getProperty(SEED_PROPERTY, "stubs/backend/seed.json")));
            } catch (IOException e) {
                throw new IllegalStateException("stand-in backend cannot listen", e);
            }
        }
        System.setProperty(BASE_URL_PROPERTY, running.url());
        System.setProperty(ENV_URL_PROPERTY, running.envUrl());
        // the game-authorisation module's host (OpenApi): its calls live under /cat/v1/ here too
        System.setProperty("youximao.authUrl", running.url());
        // uploaded files are served back from the object store's bucket
        System.setProperty("youximao.fileUrl", running.url() + ObjectStoreApi.BUCKET + "/");
        return running;
    }

    private StandInBackend(Path seed) throws IOException {
        this.seed = seed;
        this.state = OrderApi.openGroups(State.load(seed));
        CommonApi.register(this);
        AuthApi.register(this);
        UserApi.register(this);
        IndexApi.register(this);
        GoodsApi.register(this);
        PayApi.register(this);
        OrderApi.register(this);
        AfterSaleApi.register(this);
        GameApi.register(this);
        SearchApi.register(this);
        HireAuthApi.register(this);
        EnvApi.register(this);
        MessageApi.register(this);
        ChatApi.register(this);
        SellerGoodsApi.register(this);
        SellApi.register(this);
        HireApi.register(this);
        WalletApi.register(this);
        MealApi.register(this);
        RecycleApi.register(this);
        CollectApi.register(this);
        CompositeApi.register(this);
        ObjectStoreApi.register(this);
        ProfileApi.register(this);
        VerifyApi.register(this);
        MerchantApi.register(this);
        ServiceApi.register(this);
        WebApi.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        // The dispatcher thread inherits daemon status from the thread that starts the server, so
        // start it from a daemon thread: a running stand-in never keeps the JVM alive.
        Thread starter = new Thread(server::start, "standin-backend-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted while starting", e);
        }
    }

    /** Registers an endpoint by its path under cat/v1/, e.g. "user/qryMyInfo"; one handler per path. */
    public void route(String path, Handler handler) {
        if (routes.put(PREFIX + path, handler) != null) throw new IllegalStateException("two handlers for " + path);
    }

    /**
     * Registers an endpoint outside the app's envelope: method and full path (e.g. "GET",
     * "/env/x"); a GET's query parameters are its body. The handler's result is the whole JSON
     * answer (or an {@link Html} page); a {@link Fail} is answered {"success":false,"code":n,"message":"…"}.
     */
    public void routeRaw(String method, String path, Handler handler) {
        rawRoutes.put(method.toUpperCase(Locale.ROOT) + " " + path, handler);
    }

    /**
     * Registers a handler for every request whose path starts with prefix, any method; it reads
     * the body (bytes) and answers itself. The call is logged with an empty body.
     */
    public void routePrefix(String prefix, HttpHandler handler) {
        prefixRoutes.put(prefix, handler);
    }

    /** "http://127.0.0.1:port/env/": EnvDao's base URL; it appends "mobile/plugin/anon/…". */
    public String envUrl() {
        return url() + ENV_PREFIX.substring(1);
    }

    /** "http://127.0.0.1:port/": what the app's BASE_URL is; the app appends "cat/v1/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Reloads the seed state (with its orders' trade groups) and clears the call log and sent SMS codes. */
    public void reset() {
        synchronized (lock) {
            state = OrderApi.openGroups(State.load(seed));
            calls.clear();
        }
    }

    /** The live state. Read or arrange it between requests. */
    public State state() {
        synchronized (lock) {
            return state;
        }
    }

    /** Runs an action on the state under the server's lock (for arranging state mid-test). */
    public void withState(java.util.function.Consumer<State> action) {
        synchronized (lock) {
            action.accept(state);
        }
    }

    /** Every request since start or the last reset, oldest first. */
    public List<Call> calls() {
        synchronized (lock) {
            return List.copyOf(calls);
        }
    }

    /** The logged requests to one endpoint, e.g. calls("auth/login"). */
    public List<Call> calls(String path) {
        String full = PREFIX + path;
        return calls().stream().filter(c -> c.path().equals(full)).toList();
    }

    /** The newest SMS code "sent" to a phone, or null if none. */
    public String lastSmsCode(String phone) {
        synchronized (lock) {
            Model.SmsCode c = state.lastSmsCode(phone);
            return c == null ? null : c.code;
        }
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            for (Map.Entry<String, HttpHandler> e : prefixRoutes.entrySet()) {
                if (path.startsWith(e.getKey())) {
                    log(path, new JsonObject(), ex);
                    e.getValue().handle(ex);
                    return;
                }
            }
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (method.equals("GET") && ex.getRequestURI().getRawQuery() != null) raw = ex.getRequestURI().getRawQuery();
            JsonObject body;
            try {
                body = parseBody(raw);
            } catch (JsonSyntaxException | IllegalStateException e) {
                log(path, new JsonObject(), ex);
                send(ex, 400, error(400, "bad body: " + e.getMessage()));
                return;
            }
            log(path, body, ex);
            Handler rawHandler = rawRoutes.get(method + " " + path);
            if (rawHandler != null) {
                serveRaw(ex, path, body, rawHandler);
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                send(ex, 404, error(404, "no such endpoint: " + path));
                return;
            }
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 405, error(405, "POST only"));
                return;
            }
            JsonObject out;
            try {
                Object result;
                synchronized (lock) {
                    result = handler.handle(new Request(path, body, ex.getRequestHeaders(), state));
                }
                out = new JsonObject();
                out.addProperty("code", 200);
                out.addProperty("message", "ok");
                if (result != null) out.add("result", State.GSON.toJsonTree(result));
            } catch (Fail f) {
                out = error(f.code, f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, error(500, "stand-in error: " + e));
                return;
            }
            send(ex, 200, out);
        } finally {
            ex.close();
        }
    }

    private void serveRaw(HttpExchange ex, String path, JsonObject body, Handler handler) throws IOException {
        JsonObject out;
        try {
            Object result;
            synchronized (lock) {
                result = handler.handle(new Request(path, body, ex.getRequestHeaders(), state));
            }
            if (result instanceof Html page) {
                byte[] bytes = page.body().getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
                ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream o = ex.getResponseBody()) {
                    o.write(bytes);
                }
                return;
            }
            out = State.GSON.toJsonTree(result).getAsJsonObject();
        } catch (Fail f) {
            out = error(f.code, f.getMessage());
            out.addProperty("success", false);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, error(500, "stand-in error: " + e));
            return;
        }
        send(ex, 200, out);
    }

    private void log(String path, JsonObject body, HttpExchange ex) {
        Map<String, String> headers = new LinkedHashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k, String.join(",", v)));
        synchronized (lock) {
            calls.add(new Call(path, body, headers));
        }
    }

    /** JSON object, form-encoded (a=1&b=2), or empty. */
    static JsonObject parseBody(String raw) {
        String s = raw.trim();
        if (s.isEmpty()) return new JsonObject();
        if (s.startsWith("{")) {
            JsonElement e = JsonParser.parseString(s);
            return e.getAsJsonObject();
        }
        JsonObject form = new JsonObject();
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.addProperty(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject json) throws IOException {
        byte[] bytes = State.GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in on its own (prints the base URL; Ctrl-C stops it). */
    public static void main(String[] args) throws InterruptedException {
        StandInBackend b = start();
        System.out.println("stand-in backend at " + b.url() + "cat/v1/");
        Thread.currentThread().join();
    }
}
