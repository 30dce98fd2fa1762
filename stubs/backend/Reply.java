/*
 * Part of the backend stand-in (see BackendServer): a route's answer, JSON unless told otherwise.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

public final class Reply {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final int status;
    public final byte[] body;
    public final String contentType;

    private Reply(int status, byte[] body, String contentType) {
        this.status = status;
        this.body = body;
        this.contentType = contentType;
    }

    /** 200 with the value as JSON (a JsonElement, a Map, a List, …). */
    public static Reply json(Object value) {
        return status(200, value);
    }

    public static Reply status(int status, Object value) {
        return text(status, value == null ? "" : GSON.toJson(value), "application/json; charset=utf-8");
    }

    public static Reply text(int status, String body, String contentType) {
        return new Reply(status, body.getBytes(java.nio.charset.StandardCharsets.UTF_8), contentType);
    }

    /** 200 with a file's bytes (an image, …). */
    public static Reply bytes(byte[] body, String contentType) {
        return new Reply(200, body, contentType);
    }

    /** {"message": text}. */
    public static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    /** A value as a JSON tree, to add to a reply. */
    public static com.google.gson.JsonElement tree(Object value) {
        return GSON.toJsonTree(value);
    }
}
