/*
 * Part of the backend stand-in (see BackendServer): the routes of sign-in (OTP, tokens, member
 * profile, sign-out) and KYC.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class AuthRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String AUTH = "/auth-api.example/authentication";

    private AuthRoutes() {
    }

    static void register(Router r, State state) {
        for (JsonElement m : state.seedArray("auth", "members")) {
            state.members.put(m.getAsJsonObject().get("phone").getAsString(), m.getAsJsonObject());
        }
        // session id -> the phone and code it was sent for
        Map<String, String[]> sessions = new ConcurrentHashMap<>();

        r.post(AUTH + "/public/request_otp/", req -> {
            String phone = req.json().has("phone") ? req.json().get("phone").getAsString() : "";
            if (!phone.matches("\\+\\d{10,15}")) {
                return Reply.status(400, code("InvalidParameterException"));
            }
            if (!state.members.containsKey(phone)) {
                return Reply.status(400, code("UserNotFoundException"));
            }
            return Reply.status(201, session(state, sessions, phone));
        });

        r.post(AUTH + "/public/verify_otp/", req -> {
            JsonObject body = req.json();
            String[] sent = sessions.remove(text(body, "session"));
            if (sent == null || !sent[0].equals(text(body, "phone"))) {
                return Reply.status(400, code("NotAuthorizedException"));
            }
            if (!sent[1].equals(text(body, "otp"))) {
                // a wrong code: the app asks again with the session it is given back
                JsonObject wrong = code("IncorrectOTP");
                wrong.add("session", session(state, sessions, sent[0]).get("session"));
                return Reply.status(400, wrong);
            }
            return Reply.json(tokens(state, sent[0]));
        });

        r.post(AUTH + "/public/refresh/", req -> {
            String phone = state.phoneByToken.remove("refresh:" + text(req.json(), "refresh_token"));
            return phone == null ? Reply.status(401, code("NotAuthorizedException")) : Reply.json(tokens(state, phone));
        });

        // the member's profile: by member_id or phone when asked, else the caller's own
        Router.Handler profile = req -> {
            JsonArray results = new JsonArray();
            String id = req.query.get("member_id");
            String phone = req.query.get("phone");
            JsonObject self = state.member(req);
            for (JsonObject m : state.members.values()) {
                if (id != null ? id.equals(m.get("id").getAsString())
                        : phone != null ? phone.replace(" ", "+").endsWith(m.get("phone").getAsString().substring(3))
                        : m == self) {
                    results.add(m);
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("count", results.size());
            reply.add("results", results);
            return Reply.json(reply);
        };
        r.get("/api-v2.agency.example/api/v3/members/profile/", profile);
        r.get("/api-v2.agency.example/api/v2/members/profile-basic/", profile);

        r.post(AUTH + "/sign_out/", req -> {
            state.phoneByToken.remove(req.token());
            state.phoneByToken.remove("refresh:" + text(req.json(), "refresh_token"));
            return Reply.json(Reply.message("Signed out"));
        });
    }

    /** A fresh code for the phone, kept with a new session and printed, as an SMS gateway sends it. */
    private static JsonObject session(State state, Map<String, String[]> sessions, String phone) {
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        String session = UUID.randomUUID().toString();
        sessions.put(session, new String[] {phone, otp});
        state.sentOtp.put(phone, otp);
        System.out.println("[backend] OTP for " + phone + ": " + otp);
        JsonObject reply = new JsonObject();
        reply.addProperty("session", session);
        return reply;
    }

    private static JsonObject tokens(State state, String phone) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        state.phoneByToken.put(access, phone);
        state.phoneByToken.put("refresh:" + refresh, phone);
        JsonObject reply = new JsonObject();
        reply.addProperty("AccessToken", access);
        reply.addProperty("RefreshToken", refresh);
        return reply;
    }

    private static JsonObject code(String code) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        return o;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
