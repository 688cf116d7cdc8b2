// Stand-in for the app's server (which can't be had): a local HTTP server on 127.0.0.1 that answers the app's API from data kept in memory, seeded from stubs/backendstub/data.json.
package backendstub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Started in-process by the start command and by the tests: {@link #start()} binds a free port on
 * 127.0.0.1, loads {@link #DATA_FILE} (relative to the project root, the working directory of both)
 * and sets the system property {@link #API_ROOT_PROPERTY}, which URLRoot.API_PATH reads, to the
 * server's base URL. Start it before URLRoot is first used.
 *
 * <p>Each request is a POST to the app's paths ("API/index.php/api/Controller/action" or
 * "api2/api/Controller/action", matched without regard to case). Form bodies must carry a valid
 * {@code sign} (see {@link Signing}); multipart and empty bodies are unsigned, as the app sends
 * them. The {@code userToken} header names the session: an expired or replaced token gets HTTP
 * 401 (the app refreshes it through Setting/getNewUserToken), a token the server never issued gets
 * HTTP 402 (forced logout). Answers use the envelope {"status":{"code","message"},"result"}.
 */
public final class BackendStub {

    /** The setting that points the app's API root at this server. */
    public static final String API_ROOT_PROPERTY = "stockbroker.apiRoot";
    public static final String DATA_FILE = "stubs/backendstub/data.json";

    private static final String[] PREFIXES = {"api/index.php/api/", "api2/api/", "api/public/index.php/api/"};
    private static final Gson GSON = new Gson();

    /** One endpoint: computes its answer from the store and the call. */
    interface Handler {
        Reply handle(Call call) throws ApiException;
    }

    private static final Map<String, Handler> ROUTES = new HashMap<>();
    /** Paths that accept an expired token: the refresh itself. */
    private static final Set<String> REFRESH_PATHS = new HashSet<>();

    private static HttpServer server;
    private static ExecutorService pool;
    private static volatile Store store;
    private static String baseUrl;

    static {
        LaunchApi.register();
        LoginApi.register();
        EntryApi.register();
        PayApi.register();
        PostApi.register();
        CoinApi.register();
        SettingApi.register();
        UserApi.register();
        NewsApi.register();
        ChatApi.register();
        HomeApi.register();
        StockApi.register();
        WriteApi.register();
        LiveApi.register();
    }

    private BackendStub() {
    }

    static void route(Handler handler, String... paths) {
        for (String p : paths) ROUTES.put(p.toLowerCase(), handler);
    }

    static void refreshRoute(Handler handler, String... paths) {
        route(handler, paths);
        for (String p : paths) REFRESH_PATHS.add(p.toLowerCase());
    }

    /** Starts the server once (later calls return the same URL) and points the app at it. */
    public static synchronized String start() {
        if (server != null) return baseUrl;
        try {
            store = Store.load(new File(DATA_FILE));
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: " + e.getMessage(), e);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", BackendStub::serve);
        // The dispatcher thread takes the daemon flag of the thread that starts the server: started
        // from a daemon thread, it does not keep the JVM alive after the run or the tests.
        Thread starter = new Thread(server::start, "backend-stub-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(API_ROOT_PROPERTY, baseUrl);
        System.setProperty(RoomServer.URL_PROPERTY, RoomServer.open());
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
        store = null;
    }

    /** Reloads the seed data and forgets every session and SMS code (a fresh server, same port). */
    public static synchronized void reset() {
        try {
            store = Store.load(new File(DATA_FILE));
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: " + e.getMessage(), e);
        }
    }

    /** The SMS inbox: the code that login/sendCode last sent to the phone, or null. */
    public static String smsCode(String phone) {
        Store st = store;
        synchronized (st) {
            return st.pendingCode(phone);
        }
    }

    /** Lets a test age a session, so that its next request gets HTTP 401 and a refresh. */
    public static void expireToken(String token) {
        Store st = store;
        synchronized (st) {
            Store.Session s = st.session(token);
            if (s != null) s.expiresAt = 0;
        }
    }

    /** A member of the stock group says something, as through Chat/sendMessage: kept, and pushed to the room. */
    public static void sayInChat(int uid, int chatId, String content) {
        Store st = store;
        synchronized (st) {
            ChatApi.say(st, uid, chatId, content);
        }
    }

    /** A viewer of a live says something, as through its send: kept, and pushed to the live's room. */
    public static void sayInLive(int uid, int liveId, String content) {
        Store st = store;
        synchronized (st) {
            LiveApi.say(st, uid, liveId, content);
        }
    }

    /** A copy of the server's data as it stands now. */
    public static JsonObject data() {
        Store st = store;
        synchronized (st) {
            return st.root.deepCopy();
        }
    }

    static String normalise(String path) {
        String p = path == null ? "" : path.toLowerCase();
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        for (String prefix : PREFIXES) {
            if (p.startsWith(prefix)) return p.substring(prefix.length());
        }
        return p;
    }

    private static void serve(HttpExchange ex) throws IOException {
        if ("GET".equalsIgnoreCase(ex.getRequestMethod()) && SettingApi.download(ex)) return;
        int http = 200;
        Reply reply;
        Map<String, String> headers = new HashMap<>();
        try {
            byte[] body = readAll(ex.getRequestBody());
            String path = normalise(ex.getRequestURI().getPath());
            // a web view loads ThirdParty/getCode by GET: its query is the form
            boolean pageGet = "GET".equalsIgnoreCase(ex.getRequestMethod()) && "thirdparty/getcode".equals(path);
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod()) && !pageGet) {
                throw new ApiException(405, 405, "只接受 POST 请求");
            }
            String query = ex.getRequestURI().getRawQuery();
            if (pageGet) body = (query == null ? "" : query).getBytes(StandardCharsets.UTF_8);
            Store st = store;
            Call call = new Call(st, path, ex.getRequestHeaders(),
                    pageGet ? "application/x-www-form-urlencoded" : ex.getRequestHeaders().getFirst("Content-Type"), body);
            if (call.signed && !Signing.verify(call.pairs) && !Signing.verify(call.rawPairs)) {
                throw new ApiException(403, "签名错误");
            }
            Handler handler = ROUTES.get(path);
            if (handler == null) {
                throw new ApiException(404, 404, "接口不存在");
            }
            synchronized (st) {
                authenticate(call, st, REFRESH_PATHS.contains(path));
                reply = handler.handle(call);
            }
            headers.putAll(call.replyHeaders);
            if (headers.containsKey("Location")) http = 302;
        } catch (ApiException e) {
            http = e.httpStatus;
            reply = Reply.of(e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            http = 500;
            reply = Reply.of(500, "服务器异常");
        }
        byte[] out = GSON.toJson(reply.toJson()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        for (Map.Entry<String, String> h : headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        ex.sendResponseHeaders(http, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Finds the session of the userToken header (or the legacy userToken field). */
    private static void authenticate(Call call, Store st, boolean refresh) throws ApiException {
        String token = call.header("userToken");
        if (token.isEmpty()) token = call.str("userToken");
        if (token.isEmpty()) return;
        Store.Session s = st.session(token);
        JsonObject user = s == null ? null : st.user(s.uid);
        if (user == null) {
            throw new ApiException(402, 402, "登录已失效，请重新登录");
        }
        if (!refresh && (s.replacedBy != null || s.expiresAt < Store.now())) {
            throw new ApiException(401, 401, "登录已过期");
        }
        call.token = token;
        call.user = user;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
        return bos.toByteArray();
    }
}
