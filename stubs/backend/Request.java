/*
 * Part of the backend stand-in (see BackendServer): one request as the routes read it.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {

    public final String method;
    /** The decoded path, host first: /hotels-v1.example/… */
    public final String path;
    /** The query's parameters (the first value of each). */
    public final Map<String, String> query = new HashMap<>();
    /** The {name} segments of the route that matched. */
    public final Map<String, String> params = new HashMap<>();
    public final Headers headers;
    public final byte[] body;
    private final String raw;

    Request(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        String q = exchange.getRequestURI().getRawQuery();
        raw = q;
        if (q != null) {
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                query.putIfAbsent(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        headers = exchange.getRequestHeaders();
        body = exchange.getRequestBody().readAllBytes();
    }

    /** The same request asked at another path (an image asked through the image CDN, at its own address). */
    Request(Request from, String path) {
        method = from.method;
        this.path = path;
        query.putAll(from.query);
        headers = from.headers;
        body = from.body;
        raw = from.raw;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Every value of a query parameter that repeats (a=1&a=2), in order. */
    public java.util.List<String> queryAll(String name) {
        java.util.List<String> values = new java.util.ArrayList<>();
        String q = raw;
        if (q != null) {
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && decode(pair.substring(0, eq)).equals(name)) {
                    values.add(decode(pair.substring(eq + 1)));
                }
            }
        }
        return values;
    }

    public String param(String name) {
        return params.get(name);
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as JSON; an empty object when it is empty or not JSON. */
    public JsonObject json() {
        try {
            JsonElement e = JsonParser.parseString(text());
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException notJson) {
            return new JsonObject();
        }
    }

    /** The access token the app sends (Authorization, with or without "Bearer ", or access-token). */
    public String token() {
        String t = header("Authorization");
        if (t == null) {
            t = header("access-token");
        }
        return t == null ? null : t.replaceFirst("(?i)^(Bearer|JWT|Token)\\s+", "").trim();
    }

    /**
     * The parts of a multipart body by name: a file part's value is its file name, a field's its
     * text.
     */
    public Map<String, String> parts() {
        Map<String, String> parts = new LinkedHashMap<>();
        String type = header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String value = file.find() ? file.group(1)
                    : new String(part.substring(split + 4).replaceAll("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1),
                            StandardCharsets.UTF_8);
            parts.put(name.group(1), value);
        }
        return parts;
    }
}
