package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stands in for the store's backend server, which can't be had: a small HTTP server on a
 * localhost port that keeps its state in a {@link Store} seeded from backend-data.json and
 * answers the paths of utils.ApiConstants. Each API class adds its routes in {@link #BackendServer}.
 * Errors go out as 4xx with {"message": "..."}; GET /media/... answers a plain PNG.
 */
public final class BackendServer {

    public interface Handler {
        Object handle(Call call);
    }

    /** A handler's answer sent as an HTML page rather than JSON. */
    public static final class Html {
        final String text;

        public Html(String text) {
            this.text = text;
        }
    }

    /** Thrown by a handler to answer with an HTTP error status and {"message": ...}. */
    public static final class ApiError extends RuntimeException {
        final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: path parameters, query, JSON body and the bearer token. */
    public static final class Call {
        public final String method;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> query;
        public final JsonElement json;
        public final JsonObject body;
        public final String token;

        Call(String method, Map<String, String> query, JsonElement json, String token) {
            this.method = method;
            this.query = query;
            this.json = json;
            this.body = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            this.token = token;
        }

        public String param(String name) {
            return params.get(name);
        }

        /** A text field of the body (or of {@code from}), null when absent. */
        public static String text(JsonObject from, String name) {
            JsonElement value = from == null ? null : from.get(name);
            return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? null : value.getAsString();
        }

        public String text(String name) {
            return text(body, name);
        }

        /** A non-blank text field of the body, else 400. */
        public String required(String name) {
            String value = text(name);
            if (value == null || value.trim().isEmpty()) {
                throw new ApiError(400, "\"" + name + "\" is required. Enter and try again.");
            }
            return value;
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }

        boolean matches(String method, String[] path, Map<String, String> params) {
            if (!this.method.equals(method) || path.length != segments.length) {
                return false;
            }
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                } else if (!segments[i].equals(path[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static BackendServer shared;

    public final Store store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    public BackendServer(Store store) {
        this.store = store;
        CustomerApi.register(this, store);
        CartApi.register(this, store);
        CheckoutApi.register(this, store);
        AddressApi.register(this, store);
        OrderApi.register(this, store);
        LoginApi.register(this, store);
        SchemeApi.register(this, store);
        AccountApi.register(this, store);
        ProductApi.register(this, store);
        SolitaireApi.register(this, store);
        GiftFinderApi.register(this, store);
        TryAtHomeApi.register(this, store);
        DigiGoldApi.register(this, store);
        RedemptionApi.register(this, store);
        HomeApi.register(this, store);
        SmartechApi.register(this, store);
    }

    /** Adds a route; {@code pattern} is a path such as "guest-carts/{cartId}/items". */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /** Starts on {@code port} (0 for a free one) and returns the base URL. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * For tests: starts one server per JVM on a free port, points the app's backend setting
     * (system property oriana.backend.url) at it and returns its base URL.
     */
    public static synchronized String startOnFreePort() throws IOException {
        if (shared == null) {
            BackendServer server = new BackendServer(Store.seeded());
            System.setProperty("oriana.backend.url", server.start(0));
            shared = server;
        }
        return System.getProperty("oriana.backend.url");
    }

    /** The server started by {@link #startOnFreePort()}, null before. */
    public static synchronized BackendServer shared() {
        return shared;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String url = new BackendServer(Store.seeded()).start(port);
        System.out.println("Backend stand-in listening on " + url);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String[] segments = split(path);
            if (segments.length > 0 && segments[0].equals("media")) {
                out = image(path);
                type = "image/png";
            } else {
                Call call = new Call(method, query(exchange.getRequestURI().getRawQuery()),
                        body(exchange.getRequestBody(), exchange.getRequestHeaders().getFirst("Content-Type")), bearer(exchange.getRequestHeaders().getFirst("Authorization")));
                Handler handler = find(method, segments, call.params);
                Object result;
                synchronized (store) {
                    result = handler.handle(call);
                }
                if (result instanceof Html) {
                    type = "text/html; charset=utf-8";
                    out = ((Html) result).text.getBytes(StandardCharsets.UTF_8);
                } else {
                    out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (ApiError e) {
            status = e.status;
            out = message(e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = message("Internal error: " + e);
        }
        System.out.println("[backend] " + method + " " + path + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private Handler find(String method, String[] path, Map<String, String> params) {
        for (Route route : routes) {
            params.clear();
            if (route.matches(method, path, params)) {
                return route.handler;
            }
        }
        params.clear();
        throw new ApiError(404, "Request does not match any route.");
    }

    private static String[] split(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(URLDecoder.decode(part, StandardCharsets.UTF_8));
            }
        }
        return parts.toArray(new String[0]);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (!pair.isEmpty()) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static JsonElement body(InputStream in, String contentType) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            query(text).forEach(form::addProperty);
            return form;
        }
        try {
            return JsonParser.parseString(text);
        } catch (JsonParseException e) {
            throw new ApiError(400, "The request body is not valid JSON.");
        }
    }

    private static String bearer(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String token = authorization.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    private static byte[] message(String text) {
        JsonObject error = new JsonObject();
        error.addProperty("message", text);
        return GSON.toJson(error).getBytes(StandardCharsets.UTF_8);
    }

    /** A 64x64 PNG in a colour taken from the path, so different images look different. */
    private static byte[] image(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
