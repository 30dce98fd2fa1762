/*
 * Part of the backend stand-in (see BackendServer): the routes of the home feed, deals, inquiries
 * and quotes, settings and profile.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(Router r, State state) {
        // the other members of the platform (seed home.members: the deals' sellers), whose
        // profiles the app opens by phone or member id
        for (JsonElement m : state.seedArray("home", "members")) {
            state.members.put(m.getAsJsonObject().get("phone").getAsString(), m.getAsJsonObject());
        }

        // the home tab's sections (seed home.feed) in the status asked for; a banner's image
        // (media/x.png) is the CMS's (MarketingRoutes serves it)
        r.get("/cms-v1.example/mobilehome/api/mobile_home_router", req -> feed(req, state, "home"));
        // the flight search screen's sections below its form (seed flights.feed), as the home tab's
        r.get("/cms-v1.example/flighthome/api/flight_home_router/", req -> feed(req, state, "flights"));

        // the member's website details (its organisation's website, seed auth.members)
        r.get("/b2b2capi.example/accounts/v2/organisation_member_detail/", req -> {
            JsonObject member = memberById(state, req.query.get("member_id"));
            if (member == null) {
                return Reply.status(404, Reply.message("Member not found"));
            }
            // the website builder's read (versioned): no website until it is launched (WebsiteRoutes)
            if (req.query.containsKey("version") && !WebsiteRoutes.launched(state)) {
                return Reply.status(404, Reply.message("Website not launched"));
            }
            JsonObject org = member.getAsJsonArray("organizations").get(0).getAsJsonObject().getAsJsonObject("organization");
            JsonObject site = org.getAsJsonObject("website_details");
            JsonObject reply = new JsonObject();
            reply.addProperty("is_domain", site != null);
            reply.addProperty("domain_name", site == null ? null : site.get("domain_name").getAsString());
            reply.addProperty("full_domain_name", site == null ? null : "https://" + site.get("domain_name").getAsString());
            reply.addProperty("organization_code", org.get("code").getAsString());
            reply.addProperty("member_id", member.get("id").getAsString());
            return Reply.json(reply);
        });

        // the notifications (seed home.notifications) of the organisation asked for
        r.get("/notifications-v1.api.example/api/v2/notifications/summary", req -> {
            int unread = 0;
            for (JsonObject n : notifications(state, req.query.get("organizationCode"))) {
                unread += n.get("isRead").getAsBoolean() ? 0 : 1;
            }
            JsonObject results = new JsonObject();
            results.addProperty("unread", unread);
            JsonObject reply = new JsonObject();
            reply.add("results", results);
            return Reply.json(reply);
        });
        r.get("/notifications-v1.api.example/api/v2/notifications", req -> {
            java.util.List<JsonObject> all = notifications(state, req.query.get("organizationCode"));
            int page = Math.max(1, Integer.parseInt(req.query.getOrDefault("page", "1")));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * 10; i < Math.min(all.size(), page * 10); i++) {
                data.add(all.get(i));
            }
            JsonObject results = new JsonObject();
            results.add("next", page * 10 < all.size() ? pageParams(page + 1) : null);
            results.add("previous", page > 1 ? pageParams(page - 1) : null);
            results.add("data", data);
            JsonObject reply = new JsonObject();
            reply.add("results", results);
            return Reply.json(reply);
        });
        r.post("/notifications-v1.api.example/api/v2/notifications/{id}/mark-read/", req -> {
            for (JsonObject n : notifications(state, state.member(req) == null ? null
                    : memberOrganisation(state.member(req)))) {
                if (n.get("notificationId").getAsString().equals(req.param("id"))) {
                    n.addProperty("isRead", true);
                    n.addProperty("isViewed", true);
                    return Reply.json(n);
                }
            }
            return Reply.status(404, Reply.message("Not found"));
        });

        // a landing page's content (seed home.contents)
        r.get("/cms-v1.example/cms/api/content/{id}", req -> {
            for (JsonElement e : state.seedArray("home", "contents")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(req.param("id"))) {
                    return Reply.json(e);
                }
            }
            return Reply.status(404, Reply.message("Not found"));
        });

        // an asset tag's contents (seed home.asset_tags): the web links a landing page's button opens;
        // another tag is left to the next route (the marketing home's, MarketingRoutes)
        r.get("/cms-v1.example/cms/api/assettag/{id}", req -> {
            JsonObject tag = byId(state.seedArray("home", "asset_tags"), Integer.parseInt(req.param("id")));
            return tag == null ? null : Reply.json(tag);
        });

        // the caller's organisation's holiday config (the Inquire tab and "Get a quote" ask for it):
        // the package builder is off (seed home.organization_config)
        r.get("/holidays.api.example/api/v2/holsys/organization-config/", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("organizationCode", state.member(req) == null ? null : memberOrganisation(state.member(req)));
            data.add("config", state.seed("home").get("organization_config"));
            JsonObject reply = new JsonObject();
            reply.add("data", data);
            return Reply.json(reply);
        });

        // deals (listings): the seed's and those posted since, searched by text, member,
        // category and destination, newest first; one deal by id
        r.get("/api-v2.agency.example/api/listings/search/", req -> {
            String q = lower(req.query.get("q"));
            String member = req.query.get("member");
            String category = req.query.get("category");
            String destination = req.query.get("destination__in");
            JsonArray found = new JsonArray();
            for (JsonObject d : deals(state)) {
                JsonObject m = d.getAsJsonObject("member");
                if ((q == null || q.isEmpty() || lower(d.get("title").getAsString()).contains(q)
                        || lower(d.getAsJsonObject("destination").get("name").getAsString()).contains(q))
                        && (member == null || m.get("username").isJsonPrimitive() && member.equals(m.get("username").getAsString()) || member.equals(m.get("id").getAsString()))
                        && (category == null || category.isEmpty() || inCategory(state, d, category))
                        && (destination == null || destination.isEmpty() || java.util.Arrays.asList(destination.split(","))
                                .contains(d.getAsJsonObject("destination").get("id").getAsString()))) {
                    found.add(d);
                }
            }
            return Reply.json(page(found, req.query.get("page")));
        });
        r.get("/api-v2.agency.example/api/listings/search/{id}", req -> {
            for (JsonObject d : deals(state)) {
                if (d.get("id").getAsString().equals(req.param("id"))) {
                    return Reply.json(d);
                }
            }
            return Reply.status(404, Reply.message("Not found"));
        });

        // the v2 search's suppliers: the companies whose members offer deals (seed and posted), by name
        r.get("/cms-v1.example/suppliers/api/supplier", req -> {
            java.util.TreeMap<String, JsonObject> byName = new java.util.TreeMap<>();
            for (JsonObject d : deals(state)) {
                JsonObject m = d.getAsJsonObject("member");
                JsonObject supplier = new JsonObject();
                supplier.add("name", m.get("company_name"));
                supplier.add("username", m.get("username"));
                byName.put(m.get("company_name").getAsString(), supplier);
            }
            JsonArray suppliers = new JsonArray();
            byName.values().forEach(suppliers::add);
            return Reply.json(suppliers);
        });

        // the account manager's feedback: its options (seed home.acm_feedback_options), a rating sent
        r.get("/api-v2.agency.example/api/v2/composite_apps/acm/feedback-options/", req -> {
            JsonArray options = state.seedArray("home", "acm_feedback_options");
            JsonObject reply = new JsonObject();
            reply.addProperty("count", options.size());
            reply.add("next", null);
            reply.add("previous", null);
            reply.add("results", options);
            return Reply.json(reply);
        });
        r.post("/api-v2.agency.example/api/v2/composite_apps/acm/rating/", req -> {
            JsonObject body = req.json();
            if (!body.has("rating") || body.get("rating").getAsInt() < 1 || body.get("rating").getAsInt() > 5) {
                return Reply.status(400, Reply.message("A rating from 1 to 5 is required"));
            }
            JsonObject member = state.member(req);
            body.addProperty("member", member == null ? null : member.get("id").getAsInt());
            state.list("acm_ratings").add(body);
            return Reply.status(201, body);
        });

        // my shop: the caller's customers (seed home.customers), a page at a time
        r.get("/api-v2.agency.example/api/v2/crm/customers/", req -> {
            JsonObject member = state.member(req);
            JsonArray mine = new JsonArray();
            for (JsonElement e : state.seedArray("home", "customers")) {
                if (member != null && e.getAsJsonObject().get("member").getAsInt() == member.get("id").getAsInt()) {
                    mine.add(e);
                }
            }
            return Reply.json(page(mine, req.query.get("page")));
        });

        // a customer's manage detail: the deals (reseller listings, each with its deal) and the
        // quotes shared with that customer of the caller (seed home.customers)
        r.get("/api-v2.agency.example/api/v2/reseller-listings/", req -> {
            JsonArray shared = new JsonArray();
            JsonObject customer = customer(state, req);
            JsonObject listing = customer == null ? null : customer.getAsJsonObject("reseller_listing");
            if (listing != null && listing.get("listing").isJsonObject()) {
                JsonObject item = listing.deepCopy();
                int dealId = listing.getAsJsonObject("listing").get("id").getAsInt();
                deals(state).stream().filter(d -> d.get("id").getAsInt() == dealId).findFirst()
                        .ifPresent(d -> item.add("listing", d));
                shared.add(item);
            }
            return Reply.json(page(shared, req.query.get("page")));
        });
        r.get("/api-v2.agency.example/api/lms/customer-quotes/", req -> {
            JsonArray quotes = new JsonArray();
            JsonObject customer = customer(state, req);
            // those shared with the customer since (list "customer_quotes"), newest first
            for (int i = state.list("customer_quotes").size() - 1; customer != null && i >= 0; i--) {
                JsonObject shared = state.list("customer_quotes").get(i);
                if (customer.get("id").equals(shared.get("customer_id"))) {
                    quotes.add(listed(shared));
                }
            }
            if (customer != null && customer.get("customer_quote").isJsonObject()) {
                JsonObject quote = customer.getAsJsonObject("customer_quote").deepCopy();
                quote.add("currency", quote.getAsJsonObject("currency").get("id"));
                // the quoted deal in full (its destination, price, seller), under the quote's code
                JsonObject quoted = quote.getAsJsonObject("quote");
                deals(state).stream().filter(d -> d.get("id").getAsInt() == quoted.get("id").getAsInt()).findFirst()
                        .ifPresent(d -> quote.add("quote", merged(d, quoted)));
                // the deal's currency as the app's QuoteOption reads it: its id
                JsonObject full = quote.getAsJsonObject("quote");
                if (full.has("currency")) {
                    full.add("currency", full.getAsJsonObject("currency").get("id"));
                }
                quotes.add(quote);
            }
            return Reply.json(page(quotes, req.query.get("page")));
        });

        // a deal shared (resold) by the caller at its own price, to a customer or to any app: kept
        // in the list "reseller_listings" with the deal, the public address of the caller's copy
        r.post("/api-v2.agency.example/api/agg/v1/reseller-listings-customers/", req -> {
            JsonObject member = state.member(req);
            JsonObject body = req.json();
            JsonObject asked = body.has("reseller_listing") && body.get("reseller_listing").isJsonObject()
                    ? body.getAsJsonObject("reseller_listing") : null;
            if (member == null || asked == null || !asked.has("listing") || !asked.has("price")) {
                return Reply.status(400, Reply.message("reseller_listing with listing and price is required"));
            }
            int dealId = asked.get("listing").getAsInt();
            JsonObject deal = deals(state).stream().filter(d -> d.get("id").getAsInt() == dealId).findFirst().orElse(null);
            if (deal == null) {
                return Reply.status(404, Reply.message("No such listing"));
            }
            int id = state.nextId();
            JsonObject listing = new JsonObject();
            listing.addProperty("id", id);
            listing.add("price", asked.get("price"));
            listing.add("currency", deal.get("currency"));
            listing.addProperty("created_at", java.time.LocalDate.now().toString());
            JsonObject site = member.getAsJsonArray("organizations").get(0).getAsJsonObject()
                    .getAsJsonObject("organization").getAsJsonObject("website_details");
            listing.addProperty("public_url", "https://" + (site == null ? "velbetia.example" : site.get("domain_name").getAsString())
                    + "/listings/" + id);
            listing.add("listing", deal);
            listing.add("customer", body.get("customer"));
            listing.addProperty("member", member.get("id").getAsInt());
            state.list("reseller_listings").add(listing);
            JsonObject detail = new JsonObject();
            detail.addProperty("status_code", 201);
            detail.add("data", listing);
            JsonObject reply = new JsonObject();
            reply.add("reseller_listing", detail);
            return Reply.status(201, reply);
        });

        // a quote shared by the caller at its own price, by e-mail, WhatsApp or any app: kept in the
        // list "customer_quotes" with the deal quoted (under its code L-<id>) and the customer as
        // sent; the caller's customer of that e-mail or mobile lists it among its quotes
        r.post("/api-v2.agency.example/api/agg/v1/customer-quotes/", req -> {
            JsonObject member = state.member(req);
            JsonObject body = req.json();
            JsonObject asked = body.has("customer_quote") && body.get("customer_quote").isJsonObject()
                    ? body.getAsJsonObject("customer_quote") : null;
            if (member == null || asked == null || !asked.has("quote") || !asked.has("price")) {
                return Reply.status(400, Reply.message("customer_quote with quote and price is required"));
            }
            int dealId = asked.get("quote").getAsInt();
            JsonObject deal = deals(state).stream().filter(d -> d.get("id").getAsInt() == dealId).findFirst().orElse(null);
            if (deal == null) {
                return Reply.status(404, Reply.message("No such quote"));
            }
            int id = state.nextId();
            JsonObject quote = new JsonObject();
            quote.addProperty("id", id);
            quote.addProperty("code", "CQ-" + id);
            quote.add("price", asked.get("price"));
            quote.add("currency", asked.get("currency"));
            quote.addProperty("created_at", java.time.LocalDate.now().toString());
            JsonObject site = member.getAsJsonArray("organizations").get(0).getAsJsonObject()
                    .getAsJsonObject("organization").getAsJsonObject("website_details");
            quote.addProperty("public_url", "https://" + (site == null ? "velbetia.example" : site.get("domain_name").getAsString())
                    + "/quotes/" + id);
            JsonObject code = new JsonObject();
            code.addProperty("code", "L-" + dealId);
            quote.add("quote", merged(deal, code));
            quote.add("customer", body.get("customer"));
            quote.addProperty("member", member.get("id").getAsInt());
            JsonObject customer = customerOf(state, member, body.get("customer"));
            quote.add("customer_id", customer == null ? null : customer.get("id"));
            state.list("customer_quotes").add(quote);
            JsonObject reply = new JsonObject();
            reply.add("customer_quote", listed(quote));
            return Reply.status(201, reply);
        });

        // inquiries (requirements): the destinations a form offers, the documents attached, the
        // requirement sent and then listed (its status filter) and detailed
        r.get("/api-v2.agency.example/api/v2/destinations/", req -> Reply.json(state.seedArray("home", "destinations")));
        r.post("/api-v2.agency.example/api/v3/requirements/documents/", req -> {
            String file = req.parts().get("file");
            if (file == null || file.isEmpty()) {
                return Reply.status(400, Reply.message("No file"));
            }
            JsonObject doc = new JsonObject();
            doc.addProperty("id", state.nextId());
            doc.addProperty("file", file);
            state.list("requirement_documents").add(doc);
            return Reply.status(201, doc);
        });
        r.post("/api-v2.agency.example/api/v3/requirements/", req -> {
            JsonObject member = state.member(req);
            JsonObject body = req.json();
            if (member == null) {
                return Reply.status(401, Reply.message("Not signed in"));
            }
            if (text(body, "destination") == null || !body.has("category")) {
                return Reply.status(400, Reply.message("destination and category are required"));
            }
            int id = state.nextId();
            JsonObject q = new JsonObject();
            q.addProperty("id", id);
            q.addProperty("code", "REQ-" + id);
            q.addProperty("created_at", java.time.LocalDate.now().toString());
            q.addProperty("created_by", member.get("id").getAsInt());
            q.addProperty("buyer", body.has("buyer") ? body.get("buyer").getAsInt() : member.get("id").getAsInt());
            q.add("category", category(state, body.get("category").getAsInt()));
            for (String key : new String[] {"destination", "origin", "departure_at", "description", "passenger_details"}) {
                q.addProperty(key, text(body, key));
            }
            // the forms send the date as dd-MM-yyyy; it is kept and answered as yyyy-MM-dd, which the
            // requirement's details read
            String date = text(body, "departure_at");
            if (date != null && date.matches("\\d{2}-\\d{2}-\\d{4}")) {
                q.addProperty("departure_at", date.substring(6) + "-" + date.substring(3, 5) + "-" + date.substring(0, 2));
            }
            for (String key : new String[] {"nights_count", "adults_count", "children_count"}) {
                String n = text(body, key);
                q.addProperty(key, n == null || n.isEmpty() ? null : Integer.valueOf(n));
            }
            for (String key : new String[] {"from_city", "car_type", "airport_transfer"}) {
                String v = text(body, key);
                if (v != null) {
                    JsonObject ref = new JsonObject();
                    ref.addProperty("name", v);
                    q.add(key, ref);
                }
            }
            JsonObject status = new JsonObject();
            status.addProperty("id", 1);
            status.addProperty("code", "OPEN");
            status.addProperty("type", "open");
            status.addProperty("display_name_for_buyer", "Open");
            status.addProperty("description", "Open: sellers can send their quotes");
            q.add("current_status", status);
            JsonObject opened = new JsonObject();
            opened.addProperty("id", 1);
            opened.addProperty("created_at", q.get("created_at").getAsString());
            opened.addProperty("requirement", q.get("code").getAsString());
            opened.add("status", status);
            opened.addProperty("created_by", member.get("id").getAsInt());
            JsonArray history = new JsonArray();
            history.add(opened);
            q.add("status_history", history);
            q.add("documents", body.has("documents") ? body.get("documents") : new JsonArray());
            q.add("quotes", quotes(state, q));
            state.list("requirements").add(q);
            JsonObject reply = new JsonObject();
            for (String key : new String[] {"id", "code", "created_at", "created_by"}) {
                reply.add(key, q.get(key));
            }
            return Reply.status(201, reply);
        });
        r.get("/api-v2.agency.example/api/v3/requirements/", req -> {
            JsonObject member = state.member(req);
            String type = req.query.get("status_type");
            JsonArray results = new JsonArray();
            java.util.List<JsonObject> all = state.list("requirements");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject q = all.get(i);
                boolean mine = member != null && q.get("created_by").getAsInt() == member.get("id").getAsInt();
                String qType = q.getAsJsonObject("current_status").get("type").getAsString();
                if (mine && (type == null || type.isEmpty() || java.util.Arrays.asList(type.split(",")).contains(qType))) {
                    results.add(q);
                }
            }
            return Reply.json(page(results, req.query.get("page")));
        });
        r.get("/api-v2.agency.example/api/v3/requirements/{id}/", req -> {
            for (JsonObject q : state.list("requirements")) {
                if (q.get("id").getAsString().equals(req.param("id"))) {
                    return Reply.json(q);
                }
            }
            return Reply.status(404, Reply.message("Not found"));
        });

        // the post-deal form's choices (seed home.currencies, home.dates_of_travel)
        r.get("/api-v2.agency.example/api/currencies/", req -> {
            JsonArray all = state.seedArray("home", "currencies");
            JsonObject reply = new JsonObject();
            reply.addProperty("count", all.size());
            reply.add("results", all);
            return Reply.json(reply);
        });
        r.get("/api-v2.agency.example/api/datesoftravel/", req -> Reply.json(state.seedArray("home", "dates_of_travel")));

        // a deal posted: kept in the list "deals" (which the deal search lists) by the caller
        r.post("/api-v2.agency.example/api/v2/listings/", req -> {
            JsonObject member = state.member(req);
            JsonObject body = req.json();
            if (member == null) {
                return Reply.status(401, Reply.message("Not signed in"));
            }
            if (text(body, "title") == null || text(body, "price") == null) {
                return Reply.status(400, Reply.message("title and price are required"));
            }
            int id = state.nextId();
            JsonObject deal = new JsonObject();
            deal.addProperty("id", id);
            for (String key : new String[] {"title", "description", "unit_type", "nights_count", "hotel_name_room_category_meal_plan", "valid_until"}) {
                deal.addProperty(key, text(body, key));
            }
            deal.addProperty("price", Double.valueOf(text(body, "price")));
            JsonObject by = new JsonObject();
            for (String key : new String[] {"id", "name", "username", "company_name", "code"}) {
                by.add(key, member.get(key));
            }
            deal.add("member", by);
            deal.add("currency", byId(state.seedArray("home", "currencies"), body.get("currency").getAsInt()));
            deal.add("destination", byId(state.seedArray("home", "destinations"), body.get("destination").getAsInt()));
            deal.add("category", category(state, body.get("category").getAsInt()));
            JsonArray dates = new JsonArray();
            if (body.has("dates_of_travel") && body.get("dates_of_travel").isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray("dates_of_travel")) {
                    dates.add(byId(state.seedArray("home", "dates_of_travel"), e.getAsInt()));
                }
            }
            deal.add("dates_of_travel", dates);
            deal.add("inclusions", new JsonArray());
            deal.addProperty("created_at", java.time.LocalDateTime.now().toString());
            // the pictures sent by their ids (uploaded to listings/images), as their addresses
            JsonArray images = new JsonArray();
            if (body.has("images") && body.get("images").isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray("images")) {
                    for (JsonObject image : state.list("listing_images")) {
                        if (image.get("id").getAsInt() == e.getAsInt()) {
                            images.add(image.get("file"));
                        }
                    }
                }
            }
            deal.add("images", images);
            deal.add("documents", new JsonArray());
            state.list("deals").add(deal);
            JsonObject reply = body.deepCopy();
            reply.addProperty("id", id);
            reply.addProperty("member", member.get("id").getAsInt());
            return Reply.status(201, reply);
        });

        // a deal's picture uploaded (the file part file, its position): its bytes kept with the
        // members' media and served there; its id, address and position kept in the list
        // "listing_images", whose ids a deal posted names
        r.post("/api-v2.agency.example/api/v2/listings/images/", req -> {
            java.util.Map<String, String> parts = req.parts();
            byte[] file = fileBytes(req, "file");
            if (file == null || parts.get("position") == null) {
                return Reply.status(400, Reply.message("file and position are required"));
            }
            int id = state.nextId();
            String name = id + "_" + parts.get("file").replaceAll("[^\\w.-]", "_");
            keep(state, "media", name, file);
            JsonObject image = new JsonObject();
            image.addProperty("id", id);
            image.addProperty("file", "http://" + req.header("Host") + "/api-v2.agency.example/media/" + name);
            image.addProperty("position", Integer.parseInt(parts.get("position").trim()));
            image.add("listing", new JsonArray());
            state.list("listing_images").add(image);
            return Reply.status(201, image);
        });

        // destination learning: its categories and one category with its playlist (seed
        // home.learning_categories)
        r.get("/cms-v1.example/learning/api/category/", req -> Reply.json(state.seedArray("home", "learning_categories")));
        r.get("/cms-v1.example/learning/api/category/{id}", req -> {
            JsonObject category = byId(state.seedArray("home", "learning_categories"), Integer.parseInt(req.param("id")));
            return category == null ? Reply.status(404, Reply.message("Not found")) : Reply.json(category);
        });

        // a quote sent for a requirement (see quotes), or one the caller's customer was sent (its
        // deal in full under the quote's code, as the customer's Quote tab lists it), by its code
        r.get("/api-v2.agency.example/api/v2/lms/quotes/{code}", req -> {
            for (JsonObject quote : state.list("quotes")) {
                if (quote.get("code").getAsString().equals(req.param("code"))) {
                    return Reply.json(quote);
                }
            }
            JsonObject member = state.member(req);
            for (JsonElement e : state.seedArray("home", "customers")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject quoted = c.get("customer_quote").isJsonObject() ? c.getAsJsonObject("customer_quote").getAsJsonObject("quote") : null;
                if (member != null && c.get("member").getAsInt() == member.get("id").getAsInt()
                        && quoted != null && quoted.get("code").getAsString().equals(req.param("code"))) {
                    for (JsonObject d : deals(state)) {
                        if (d.get("id").getAsInt() == quoted.get("id").getAsInt()) {
                            return Reply.json(merged(d, quoted));
                        }
                    }
                }
            }
            for (JsonObject shared : state.list("customer_quotes")) {
                if (member != null && shared.get("member").getAsInt() == member.get("id").getAsInt()
                        && shared.getAsJsonObject("quote").get("code").getAsString().equals(req.param("code"))) {
                    return Reply.json(shared.getAsJsonObject("quote"));
                }
            }
            return Reply.status(404, Reply.message("Not found"));
        });

        // a member's picture or logo uploaded (type profile_picture or logo): its bytes kept in the
        // list "media", its address set on the member as profile_picture_url or logo_url
        r.post("/api-v2.agency.example/api/members/member_media/", req -> {
            java.util.Map<String, String> parts = req.parts();
            JsonObject member = memberById(state, parts.get("member"));
            byte[] file = fileBytes(req, "media.file");
            if (member == null || file == null) {
                return Reply.status(400, Reply.message("member and media.file are required"));
            }
            int id = state.nextId();
            String name = id + "." + parts.get("media.mime");
            keep(state, "media", name, file);
            String url = "http://" + req.header("Host") + "/api-v2.agency.example/media/" + name;
            member.addProperty("logo".equals(parts.get("type")) ? "logo_url" : "profile_picture_url", url);
            JsonObject media = new JsonObject();
            media.addProperty("url", url);
            media.addProperty("type", parts.get("media.mime"));
            JsonObject reply = new JsonObject();
            reply.addProperty("id", id);
            reply.add("media", media);
            reply.addProperty("member", member.get("id").getAsString());
            reply.addProperty("type", parts.get("type"));
            return Reply.status(201, reply);
        });
        r.get("/api-v2.agency.example/media/{name}", req -> {
            byte[] kept = kept(state, "media", req.param("name"));
            return kept != null ? Reply.bytes(kept, "image/*") : Reply.status(404, Reply.message("no such media"));
        });

        // a member's details changed: the keys sent replace the member's (a key sent as null, the
        // other edit form's, is left as it is)
        r.put("/api-v2.agency.example/api/v2/members/{id}/", req -> {
            JsonObject member = memberById(state, req.param("id"));
            if (member == null) {
                return Reply.status(404, Reply.message("Member not found"));
            }
            for (java.util.Map.Entry<String, JsonElement> e : req.json().entrySet()) {
                if (!e.getValue().isJsonNull()) {
                    member.add(e.getKey(), e.getValue());
                }
            }
            return Reply.json(member);
        });
    }

    /** A CMS feed's sections (seed block's "feed") in the status asked for, their media the CMS's. */
    private static Reply feed(Request req, State state, String block) {
        String status = req.query.get("status");
        JsonArray sections = new JsonArray();
        for (JsonElement e : state.seedArray(block, "feed")) {
            JsonObject section = e.getAsJsonObject();
            if (status == null || status.equals(section.get("status").getAsString())) {
                sections.add(MarketingRoutes.withMedia(req, section));
            }
        }
        return Reply.json(sections);
    }

    /**
     * The quotes that a new requirement gets: each seed deal to its destination, offered by the
     * deal's member as a quote of its own code (kept in the list "quotes").
     */
    private static JsonArray quotes(State state, JsonObject requirement) {
        JsonArray quotes = new JsonArray();
        String destination = text(requirement, "destination");
        for (JsonElement e : state.seedArray("home", "deals")) {
            JsonObject deal = e.getAsJsonObject();
            if (destination != null && destination.equalsIgnoreCase(deal.getAsJsonObject("destination").get("name").getAsString())) {
                JsonObject quote = deal.deepCopy();
                quote.addProperty("code", requirement.get("code").getAsString() + "-Q" + deal.get("id").getAsString());
                state.list("quotes").add(quote);
                quotes.add(quote);
            }
        }
        return quotes;
    }

    /** The bytes of a multipart body's file part of that name; null when there is none. */
    static byte[] fileBytes(Request req, String name) {
        String type = req.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
        String all = new String(req.body, java.nio.charset.StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split >= 0 && part.substring(0, split).contains("name=\"" + name + "\"")) {
                return part.substring(split + 4).replaceAll("\r\n$", "").getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }

    /**
     * Whether a deal is of one of the categories asked for (comma-separated), each given by its id
     * or by its url (the category's slug, seed home.categories).
     */
    private static boolean inCategory(State state, JsonObject deal, String asked) {
        JsonObject category = category(state, deal.getAsJsonObject("category").get("id").getAsInt());
        for (String c : asked.split(",")) {
            if (c.equals(category.get("id").getAsString()) || c.equals(text(category, "url"))) {
                return true;
            }
        }
        return false;
    }

    /** The caller's customer asked for by the query's customer_id (seed home.customers); null when none. */
    private static JsonObject customer(State state, Request req) {
        JsonObject member = state.member(req);
        for (JsonElement e : state.seedArray("home", "customers")) {
            JsonObject c = e.getAsJsonObject();
            if (member != null && c.get("member").getAsInt() == member.get("id").getAsInt()
                    && c.get("id").getAsString().equals(req.query.get("customer_id"))) {
                return c;
            }
        }
        return null;
    }

    /** Keeps a file's bytes under that name in the state's list. */
    static void keep(State state, String list, String name, byte[] file) {
        JsonObject stored = new JsonObject();
        stored.addProperty("name", name);
        stored.addProperty("bytes", java.util.Base64.getEncoder().encodeToString(file));
        state.list(list).add(stored);
    }

    /** The bytes kept under that name in the state's list; null when none. */
    static byte[] kept(State state, String list, String name) {
        for (JsonObject m : state.list(list)) {
            if (m.get("name").getAsString().equals(name)) {
                return java.util.Base64.getDecoder().decode(m.get("bytes").getAsString());
            }
        }
        return null;
    }

    /** The caller's customer (seed home.customers) of the e-mail or mobile sent; null when none. */
    private static JsonObject customerOf(State state, JsonObject member, JsonElement sent) {
        String email = sent == null || !sent.isJsonObject() ? null : lower(text(sent.getAsJsonObject(), "email"));
        String mobile = sent == null || !sent.isJsonObject() ? null : text(sent.getAsJsonObject(), "mobile");
        for (JsonElement e : state.seedArray("home", "customers")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("member").getAsInt() == member.get("id").getAsInt()
                    && (email != null && email.equals(lower(text(c, "email")))
                    || mobile != null && mobile.replaceAll("\\D", "").equals(text(c, "mobile").replaceAll("\\D", "")))) {
                return c;
            }
        }
        return null;
    }

    /** A shared quote as the Quote tab reads it: its deal's currency by id (the app's QuoteOption). */
    private static JsonObject listed(JsonObject shared) {
        JsonObject out = shared.deepCopy();
        JsonObject deal = out.getAsJsonObject("quote");
        if (deal.has("currency") && deal.get("currency").isJsonObject()) {
            deal.add("currency", deal.getAsJsonObject("currency").get("id"));
        }
        return out;
    }

    /** A copy of the first object with the second's keys laid over it. */
    private static JsonObject merged(JsonObject base, JsonObject over) {
        JsonObject out = base.deepCopy();
        over.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        return out;
    }

    /** The entry of that id in a seed list; null when there is none. */
    private static JsonObject byId(JsonArray all, int id) {
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The inquiry category of that id (seed home.categories). */
    private static JsonObject category(State state, int id) {
        for (JsonElement e : state.seedArray("home", "categories")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        return c;
    }

    /** A page of 10 (page from 1) in the app's paged shape: count, next, previous, results. */
    private static JsonObject page(JsonArray all, String pageParam) {
        int page = pageParam == null ? 1 : Integer.parseInt(pageParam);
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(all.size(), page * 10); i++) {
            results.add(all.get(i));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("count", all.size());
        reply.addProperty("next", page * 10 < all.size() ? String.valueOf(page + 1) : null);
        reply.addProperty("previous", page > 1 ? String.valueOf(page - 1) : null);
        reply.add("results", results);
        return reply;
    }

    /** The seed's deals and those posted since (list "deals"), newest first. */
    private static java.util.List<JsonObject> deals(State state) {
        java.util.List<JsonObject> all = new java.util.ArrayList<>();
        for (JsonElement e : state.seedArray("home", "deals")) {
            all.add(e.getAsJsonObject());
        }
        all.addAll(state.list("deals"));
        all.sort((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()));
        return all;
    }

    private static String lower(String s) {
        return s == null ? null : s.toLowerCase(java.util.Locale.ROOT);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonObject pageParams(int page) {
        JsonObject p = new JsonObject();
        p.addProperty("page", page);
        p.addProperty("limit", 10);
        return p;
    }

    private static String memberOrganisation(JsonObject member) {
        return member.getAsJsonArray("organizations").get(0).getAsJsonObject().getAsJsonObject("organization").get("code").getAsString();
    }

    private static JsonObject memberById(State state, String id) {
        for (JsonObject m : state.members.values()) {
            if (m.get("id").getAsString().equals(id)) {
                return m;
            }
        }
        return null;
    }

    /**
     * The organisation's notifications, newest first: the seed's (oldest first there), copied into
     * the list "notifications", where their read state changes.
     */
    private static java.util.List<JsonObject> notifications(State state, String organizationCode) {
        java.util.List<JsonObject> all = new java.util.ArrayList<>();
        java.util.List<JsonObject> stored = state.list("notifications");
        if (stored.isEmpty()) {
            for (JsonElement e : state.seedArray("home", "notifications")) {
                stored.add(e.getAsJsonObject());
            }
        }
        for (JsonObject n : stored) {
            if (n.get("organizationCode").getAsString().equals(organizationCode)) {
                all.add(0, n);
            }
        }
        return all;
    }
}
