/*
 * Part of the backend stand-in (see BackendServer): the routes of sign-in (OTP, tokens, member
 * profile, sign-out), the member's invitations and KYC.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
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
            // a member whose organisation's KYC is not yet verified gets its tokens with 403: the app goes
            // on to the KYC
            JsonObject org = state.members.get(sent[0]).getAsJsonArray("organizations").get(0).getAsJsonObject()
                    .getAsJsonObject("organization");
            boolean verified = org.has("is_verified") && org.get("is_verified").getAsBoolean();
            return verified ? Reply.json(tokens(state, sent[0])) : Reply.status(403, tokens(state, sent[0]));
        });

        // a new agent: the member and its organisation are made (KYC pending), and an OTP is sent
        r.post(AUTH + "/public/v2/sign_up/", req -> {
            JsonObject body = req.json();
            String phone = text(body, "phone");
            String name = text(body, "name");
            String company = text(body, "company_name");
            String email = text(body, "email");
            if (phone == null || !phone.matches("\\+\\d{10,15}") || isBlank(name) || isBlank(company) || isBlank(email)) {
                return Reply.status(400, code("InvalidParameterException"));
            }
            if (state.members.containsKey(phone)) {
                return Reply.status(400, code("user_already_exists"));
            }
            int id = state.nextId();
            JsonObject details = new JsonObject();
            details.addProperty("kyc_status", "pending");
            JsonObject org = new JsonObject();
            org.addProperty("name", company);
            org.addProperty("code", "ORG" + id);
            org.addProperty("brand_name", company);
            org.addProperty("stage", "kyc_pending");
            org.addProperty("is_verified", false);
            org.addProperty("is_active", true);
            org.addProperty("is_owner", true);
            org.add("organization_details", details);
            JsonObject membership = new JsonObject();
            membership.addProperty("is_owner", true);
            membership.addProperty("is_active", true);
            membership.add("organization", org);
            JsonArray orgs = new JsonArray();
            orgs.add(membership);
            JsonObject member = new JsonObject();
            member.addProperty("id", id);
            member.addProperty("member_hash_id", "m-" + id);
            member.addProperty("phone", phone);
            member.addProperty("name", name);
            member.addProperty("email", email);
            member.addProperty("company_name", company);
            member.addProperty("stage", "kyc_pending");
            member.addProperty("is_verified", false);
            member.addProperty("phone_is_verified", false);
            member.addProperty("active", true);
            member.add("organizations", orgs);
            state.members.put(phone, member);
            JsonObject reply = session(state, sessions, phone);
            reply.addProperty("phone", phone);
            reply.addProperty("message", "Signed up");
            return Reply.status(201, reply);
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
                    // its phone as the app keeps and reads it: the digits with the country code, no '+'
                    JsonObject reply = m.deepCopy();
                    reply.addProperty("phone", m.get("phone").getAsString().replace("+", ""));
                    results.add(reply);
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("count", results.size());
            reply.add("results", results);
            return Reply.json(reply);
        };
        r.get("/api-v2.agency.example/api/v3/members/profile/", profile);
        r.get("/api-v2.agency.example/api/v2/members/profile-basic/", profile);
        // the KYC profile: the caller's (signed in by the KYC token) or the member asked for
        r.get("/api-v2.agency.example/api/v2/members/kyc-profile/", profile);
        // the invitations the member sends (each contact's name, phone and the referral link), kept for it
        r.post("/api-v2.agency.example/api/v2/members/invitation/", req -> {
            JsonObject member = state.member(req);
            if (member == null) {
                return Reply.status(401, Reply.message("Not signed in"));
            }
            JsonArray sent = com.google.gson.JsonParser.parseString(req.text()).getAsJsonArray();
            for (JsonElement e : sent) {
                state.list("invitations:" + member.get("id").getAsString()).add(e.getAsJsonObject());
            }
            return Reply.status(201, sent);
        });

        registerKyc(r, state);
        registerVerification(r, state);

        r.post(AUTH + "/sign_out/", req -> {
            state.phoneByToken.remove(req.token());
            state.phoneByToken.remove("refresh:" + text(req.json(), "refresh_token"));
            return Reply.json(Reply.message("Signed out"));
        });
    }

    /**
     * KYC of the caller's organisation (the member signed in by the KYC token): its business type,
     * the documents uploaded (each reviewed from what was sent: a file whose name says it is
     * blurred, or a two-sided document with one side missing, is rejected), and its KYC status.
     */
    private static void registerKyc(Router r, State state) {
        String orgs = "/api-v2.agency.example/api/v2/organizations/{code}";
        Map<Integer, String[]> types = new HashMap<>();
        for (JsonElement t : state.seedArray("auth", "kyc_document_types")) {
            JsonObject o = t.getAsJsonObject();
            types.put(o.get("id").getAsInt(), new String[] {o.get("name").getAsString(), o.get("display_name").getAsString(),
                    o.has("sides") ? o.get("sides").getAsString() : "1"});
        }

        r.get(orgs + "/business-documents/", req -> {
            JsonObject org = organization(state, req);
            if (org == null) {
                return Reply.status(401, Reply.message("Not signed in"));
            }
            JsonArray docs = new JsonArray();
            for (JsonObject d : state.list("kyc_documents:" + req.param("code"))) {
                docs.add(d);
            }
            return Reply.json(docs);
        });

        r.post(orgs + "/business-documents/", req -> {
            JsonObject org = organization(state, req);
            if (org == null) {
                return Reply.status(401, Reply.message("Not signed in"));
            }
            Map<String, String> parts = req.parts();
            String[] type = types.get(Integer.parseInt(parts.getOrDefault("document_type", "0").trim()));
            String front = parts.get("document");
            if (type == null || front == null) {
                return Reply.status(400, Reply.message("document and document_type are required"));
            }
            String back = parts.get("document2");
            String group = parts.getOrDefault("document_group", "");
            JsonObject status = new JsonObject();
            if (front.toLowerCase().contains("blur") || back != null && back.toLowerCase().contains("blur")) {
                status.addProperty("status", "rejected");
                status.addProperty("reason", "The document is not readable");
                status.addProperty("comment", "Upload a clear copy");
            } else if (type[2].equals("2") && back == null) {
                status.addProperty("status", "rejected");
                status.addProperty("reason", "Both sides are needed");
                status.addProperty("comment", "Upload the front and the back");
            } else {
                status.addProperty("status", "pending");
            }
            List<JsonObject> docs = state.list("kyc_documents:" + req.param("code"));
            // a document of the same type replaces the one uploaded before
            docs.removeIf(d -> d.getAsJsonObject("document_type").get("id").getAsInt()
                    == Integer.parseInt(parts.get("document_type").trim()));
            JsonObject docType = new JsonObject();
            docType.addProperty("id", Integer.parseInt(parts.get("document_type").trim()));
            docType.addProperty("name", type[0]);
            docType.addProperty("display_name", type[1]);
            JsonObject doc = new JsonObject();
            int id = state.nextId();
            String base = "https://docs.example/kyc/" + req.param("code") + "/" + id + "/";
            doc.addProperty("id", id);
            doc.addProperty("document_group", group);
            doc.add("document_type", docType);
            doc.add("current_status", status);
            doc.addProperty("document", base + front);
            doc.addProperty("document_url", base + front);
            doc.addProperty("document2", back == null ? null : base + back);
            doc.addProperty("message", "Uploaded");
            docs.add(doc);
            return Reply.status(201, doc);
        });

        r.post(orgs + "/business-details/", req -> {
            JsonObject org = organization(state, req);
            String type = text(req.json(), "registration_type");
            if (org == null || isBlank(type)) {
                return Reply.status(400, Reply.message("registration_type is required"));
            }
            details(org).addProperty("registration_type", type);
            JsonObject reply = new JsonObject();
            reply.addProperty("response", "Business type saved");
            return Reply.json(reply);
        });

        r.post(orgs + "/business-details-gst-declaration/", req -> {
            JsonObject org = organization(state, req);
            if (org == null) {
                return Reply.status(401, Reply.message("Not signed in"));
            }
            JsonObject body = req.json();
            boolean declared = "true".equalsIgnoreCase(text(body, "no_gst_declaration"));
            details(org).addProperty("no_gst_declaration", declared);
            details(org).addProperty("no_gst_declaration_description", text(body, "no_gst_declaration_description"));
            JsonObject reply = new JsonObject();
            reply.addProperty("no_gst_declaration", declared);
            reply.addProperty("no_gst_declaration_description", text(body, "no_gst_declaration_description"));
            return Reply.json(reply);
        });

        // submitted: worked out from the documents: any rejected one makes the KYC rejected
        r.post(orgs + "/business-details/kyc-status/update/", req -> {
            JsonObject org = organization(state, req);
            String asked = text(req.json(), "kyc_status");
            if (org == null || isBlank(asked)) {
                return Reply.status(400, Reply.message("kyc_status is required"));
            }
            List<JsonObject> docs = state.list("kyc_documents:" + req.param("code"));
            if (docs.isEmpty()) {
                return Reply.status(400, Reply.message("No documents uploaded"));
            }
            boolean rejected = docs.stream().anyMatch(d -> "rejected".equals(
                    d.getAsJsonObject("current_status").get("status").getAsString()));
            String status = rejected ? "rejected" : asked;
            details(org).addProperty("kyc_status", status);
            JsonObject reply = new JsonObject();
            reply.addProperty("response", "KYC " + status);
            return Reply.json(reply);
        });
    }

    /**
     * The member's own verification (the older flow, opened from a landing page's verification
     * link): its landing pages (seed auth.contents; other ids are left to the home routes), the
     * documents uploaded one by one (each reviewed from what was sent: a file whose name says it is
     * blurred, or a PAN card whose number is not a PAN number, is rejected) and their submission,
     * which sets the member's stage from them.
     */
    private static void registerVerification(Router r, State state) {
        r.get("/cms-v1.example/cms/api/content/{id}", req -> {
            for (JsonElement e : state.seedArray("auth", "contents")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(req.param("id"))) {
                    return Reply.json(e);
                }
            }
            return null;
        });

        r.post("/api-v2.agency.example/api/v2/members/business_document/", req -> {
            JsonObject member = state.member(req);
            if (member == null) {
                return Reply.status(401, Reply.message("Not signed in"));
            }
            Map<String, String> parts = req.parts();
            String type = parts.getOrDefault("document_type", "").trim();
            String file = parts.get("document");
            String description = parts.getOrDefault("description", "").trim();
            if (file == null || !type.matches("[1-8]")) {
                return Reply.status(400, Reply.message("document and document_type are required"));
            }
            String status = "pending";
            String reason = null;
            if (file.toLowerCase().contains("blur")) {
                status = "rejected";
                reason = "The document is not readable";
            } else if ((type.equals("2") || type.equals("5")) && !description.matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
                status = "rejected";
                reason = "The PAN number is not valid";
            }
            String key = type.equals("1") ? type + ":" + description : type;
            List<JsonObject> docs = state.list("member_documents:" + member.get("id").getAsString());
            // a document of the same type (and side) replaces the one uploaded before
            docs.removeIf(d -> d.get("key").getAsString().equals(key));
            int id = state.nextId();
            String now = java.time.LocalDateTime.now().withNano(0).toString();
            JsonObject doc = new JsonObject();
            doc.addProperty("id", id);
            doc.addProperty("description", description);
            doc.addProperty("document", "https://docs.example/members/" + member.get("id").getAsString() + "/" + id + "/" + file);
            doc.addProperty("document_type", type);
            doc.addProperty("created_at", now);
            doc.addProperty("updated_at", now);
            doc.addProperty("member", member.get("id").getAsString());
            doc.addProperty("created_by", parts.getOrDefault("created_by", ""));
            doc.addProperty("key", key);
            doc.addProperty("status", status);
            doc.addProperty("reason", reason);
            docs.add(doc);
            return Reply.status(201, doc);
        });

        // submitted: the member's stage worked out from its documents (any rejected one fails it)
        r.post("/api-v2.agency.example/api/v2/members/membersbusiness_verification/", req -> {
            JsonObject member = state.member(req);
            if (member == null) {
                return Reply.status(401, Reply.message("Not signed in"));
            }
            List<JsonObject> docs = state.list("member_documents:" + member.get("id").getAsString());
            if (docs.isEmpty()) {
                return Reply.status(400, Reply.message("No documents uploaded"));
            }
            boolean rejected = docs.stream().anyMatch(d -> "rejected".equals(d.get("status").getAsString()));
            member.addProperty("stage", rejected ? "failed_verification" : "documents_submitted");
            JsonObject reply = new JsonObject();
            reply.addProperty("stage", member.get("stage").getAsString());
            reply.addProperty("member", member.get("id").getAsString());
            return Reply.json(reply);
        });
    }

    /** The caller's organisation when the path's code is its own; else null. */
    private static JsonObject organization(State state, Request req) {
        JsonObject member = state.member(req);
        if (member == null || !member.has("organizations")) {
            return null;
        }
        for (JsonElement m : member.getAsJsonArray("organizations")) {
            JsonObject org = m.getAsJsonObject().getAsJsonObject("organization");
            if (org.get("code").getAsString().equals(req.param("code"))) {
                return org;
            }
        }
        return null;
    }

    private static JsonObject details(JsonObject org) {
        if (!org.has("organization_details")) {
            org.add("organization_details", new JsonObject());
        }
        return org.getAsJsonObject("organization_details");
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

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
