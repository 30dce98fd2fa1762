/*
 * Stand-in of the app's backend (its REST hosts: auth, members, KYC, OCR, docs, hotels, HMS,
 * flights, holidays, payments, coupons, rewards, notifications, CMS, LMS, website, stories …),
 * which can't be had here. One small server on this machine (the JDK's HTTP server and Gson),
 * state in memory, seed data in seed.json beside it. The app reaches it through the setting
 * velbetia.backend (ApiClientFactory.BACKEND_PROPERTY): each client's host becomes the first path
 * segment, e.g. http://127.0.0.1:PORT/hotels-v1.example/…
 * Routes are grouped one file a part (AuthRoutes, HomeRoutes, …), each registered here.
 * A request with no route gets 404 and a line on the console.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    private static BackendServer running;

    /**
     * The images that the seed and the routes name on outside hosts (a package's, a website page's,
     * offer's or destination's): replies hand them out as addresses of this stand-in, host first (as
     * the setting maps a host), where a route serves each.
     */
    private static final Pattern OUTSIDE_IMAGE = Pattern.compile("\"https://(img\\.example/[^\"]+|packages\\.example/[^\"]+\\.(?:jpg|png))\"");

    private final HttpServer server;
    private final JsonObject seed;
    private volatile Router router;
    private volatile State state;
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastActivity;

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        reset();
        server.start();
    }

    /** The running stand-in of this JVM (started on the given port, 0 for any, when none runs). */
    public static synchronized BackendServer start(int port) throws IOException {
        if (running == null) {
            running = new BackendServer(port);
        }
        return running;
    }

    /** Forgets what earlier requests stored: every route starts again from the seed data. */
    public void reset() {
        state = new State(seed.deepCopy());
        Router r = new Router();
        AuthRoutes.register(r, state);
        HomeRoutes.register(r, state);
        HotelRoutes.register(r, state);
        FlightRoutes.register(r, state);
        HolidayRoutes.register(r, state);
        BookingRoutes.register(r, state);
        WalletRoutes.register(r, state);
        MarketingRoutes.register(r, state);
        WebsiteRoutes.register(r, state);
        StoryRoutes.register(r, state);
        // the images on outside hosts (OUTSIDE_IMAGE): a plain image of one colour each
        Router.Handler image = request -> Reply.bytes(HotelRoutes.png(String.format("#%06X", request.path.hashCode() & 0xFFFFFF)), "image/png");
        r.get("/img.example/website/{kind}/{name}", image);
        r.get("/packages.example/{name}", image);
        // Remote config's fetch: the entries of every part's "remote_config" block.
        r.post("/firebaseremoteconfig.googleapis.com/v1/projects/{project}/namespaces/{namespace}", request -> {
            JsonObject entries = new JsonObject();
            for (String part : seed.keySet()) {
                JsonElement config = state.seed(part).get("remote_config");
                if (config != null && config.isJsonObject()) {
                    config.getAsJsonObject().entrySet().forEach(c -> entries.addProperty(c.getKey(),
                            c.getValue().isJsonPrimitive() ? c.getValue().getAsString() : c.getValue().toString()));
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("entries", entries);
            reply.addProperty("state", "UPDATE");
            return Reply.json(reply);
        });
        router = r;
    }

    /** What the routes hold now. */
    public State state() {
        return state;
    }

    /** The base address to give the app's setting, e.g. http://127.0.0.1:8080/. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** True when no request is being served and none was for the given milliseconds. */
    public boolean quietFor(long millis) {
        return inFlight.get() == 0 && System.nanoTime() - lastActivity > millis * 1_000_000L;
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        lastActivity = System.nanoTime();
        try {
            Request request = new Request(exchange);
            Reply reply;
            try {
                reply = router.handle(request);
            } catch (RuntimeException e) {
                System.out.println("[backend] 500 " + request.method + " " + request.path + ": " + e);
                reply = Reply.status(500, Reply.message(String.valueOf(e.getMessage())));
            }
            if (reply == null) {
                System.out.println("[backend] no route: " + request.method + " " + request.path);
                reply = Reply.status(404, Reply.message("no route"));
            }
            if (Boolean.getBoolean("backend.log")) {
                System.out.println("[backend] " + reply.status + " " + request.method + " " + request.path
                        + (request.query.isEmpty() ? "" : " " + request.query));
            }
            byte[] body = reply.body;
            if (reply.contentType.startsWith("application/json")) {
                body = OUTSIDE_IMAGE.matcher(new String(body, StandardCharsets.UTF_8))
                        .replaceAll(Matcher.quoteReplacement("\"http://" + request.header("Host") + "/") + "$1\"")
                        .getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            lastActivity = System.nanoTime();
            inFlight.decrementAndGet();
            exchange.close();
        }
    }

    /** Runs the stand-in alone: java backend.BackendServer [port]. */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[backend] listening on " + server.url() + " (set -D"
                + "velbetia.backend=" + server.url() + ")");
    }
}
