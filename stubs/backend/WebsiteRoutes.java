/*
 * Part of the backend stand-in (see BackendServer): the routes of the website builder (seed block
 * "website"): the member's website, its onboarding steps, its website data (what the setup,
 * general details, home page and additional pages screens edit), SEO details and templates.
 * What a screen saves is kept in State and comes back when it is read again.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * Registers handlers on the router that answer the website builder's requests from lists held in
 * State, each filled from the "website" seed block when a handler first reads it. Later reads
 * return whatever edits have been saved. Edits merge the request's JSON or multipart fields into
 * the stored objects. Uploaded pictures are kept and returned by the media route, which otherwise
 * draws a one-colour PNG from a hash of the name. Choosing a template marks the template
 * onboarding step done, and that step is what launched reports. Paged lists come back newest
 * first, ten to a page, with a next link while more items remain.
 */
final class WebsiteRoutes {

    private static final String HOST = "/b2b2capi.example";

    private WebsiteRoutes() {
    }

    static void register(Router r, State state) {
        // the website's onboarding steps, and one marked done
        r.get(HOST + "/b2b2c/private/temp-onboarding-steps/", req -> {
            JsonObject reply = new JsonObject();
            reply.add("results", steps(state));
            return Reply.json(reply);
        });
        r.put(HOST + "/b2b2c/private/temp-onboarding-steps/{id}/", req -> {
            for (JsonElement e : steps(state)) {
                JsonObject step = e.getAsJsonObject();
                if (step.get("id").getAsString().equals(req.param("id"))) {
                    JsonElement done = req.json().get("is_completed");
                    step.addProperty("is_completed", done != null && done.getAsBoolean());
                    return Reply.json(step);
                }
            }
            return Reply.status(404, Reply.message("No such step"));
        });

        // the website data, by organisation code or by domain
        r.get(HOST + "/b2b2c/v2/websitedata/", req -> {
            JsonObject data = websiteData(state);
            String code = req.query.get("organisation_code");
            String domain = req.query.get("domain_name");
            JsonArray reply = new JsonArray();
            if ((code != null && code.equals(data.get("organisation_code").getAsString()))
                    || (domain != null && domain.equals(data.get("domain_name").getAsString()))) {
                reply.add(data);
            }
            return Reply.json(reply);
        });
        // an edit of the website data (about us, banner, contacts, services, specialities, template)
        r.put(HOST + "/b2b2c/v2/website/edit/{id}/", req -> {
            JsonObject data = websiteData(state);
            if (!data.get("id").getAsString().equals(req.param("id"))) {
                return Reply.status(404, Reply.message("No such website"));
            }
            JsonObject body = req.json();
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (!e.getValue().isJsonNull()) {
                    data.add(e.getKey(), e.getValue());
                }
            }
            if (isSet(body, "website_template") || isSet(body, "leo_template")) {
                // a template chosen launches the website: its onboarding step is done
                templateStep(state).addProperty("is_completed", true);
            }
            if (isSet(body, "website_template")) {
                data.add("website_template", template(state, "templates", body.get("website_template").getAsInt()));
                data.add("leo_template", null);
            } else if (isSet(body, "leo_template")) {
                data.add("leo_template", template(state, "leo_templates", body.get("leo_template").getAsInt()));
                data.add("website_template", null);
            }
            return Reply.json(data);
        });

        // SEO details of a website: read, created, changed
        r.get(HOST + "/b2b2c/v2/seoData/", req -> {
            JsonArray results = new JsonArray();
            for (JsonObject seo : seo(state)) {
                if (seo.get("website_data").getAsString().equals(req.query.get("website_data_id"))) {
                    results.add(seo);
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("count", results.size());
            reply.add("results", results);
            return Reply.json(reply);
        });
        r.post(HOST + "/b2b2c/v2/seoData/", req -> {
            JsonObject seo = req.json();
            seo.addProperty("id", state.nextId());
            seo(state).add(seo);
            return Reply.status(201, seo);
        });
        r.put(HOST + "/b2b2c/v2/seoData/{id}/", req -> {
            for (JsonObject seo : seo(state)) {
                if (seo.get("id").getAsString().equals(req.param("id"))) {
                    for (Map.Entry<String, JsonElement> e : req.json().entrySet()) {
                        seo.add(e.getKey(), e.getValue());
                    }
                    seo.addProperty("id", Integer.parseInt(req.param("id")));
                    return Reply.json(seo);
                }
            }
            return Reply.status(404, Reply.message("No such SEO details"));
        });

        // the website's offers: a page of them, one added (multipart, with its image), one changed
        r.get(HOST + "/b2b2c/website-offers/", req -> page(req, stored(state, "website_offers", "offers")));
        r.post(HOST + "/b2b2c/website-offers/", req -> {
            JsonObject offer = offerFrom(state, req, req.parts(), new JsonObject());
            offer.addProperty("id", state.nextId());
            offer.addProperty("is_show", true);
            stored(state, "website_offers", "offers").add(offer);
            return Reply.status(201, offer);
        });
        r.put(HOST + "/b2b2c/website-offers/{id}/", req -> {
            JsonObject offer = byId(stored(state, "website_offers", "offers"), req.param("id"));
            if (offer == null) {
                return Reply.status(404, Reply.message("No such offer"));
            }
            Map<String, String> parts = req.parts();
            if (parts.isEmpty()) {
                merge(offer, req.json());
            } else {
                offerFrom(state, req, parts, offer);
            }
            return Reply.json(offer);
        });

        // the website's gallery: a page of images, one uploaded, one shown or hidden
        r.get(HOST + "/b2b2c/website-gallery/", req -> page(req, withMedia(req, stored(state, "website_gallery", "gallery"))));
        r.post(HOST + "/b2b2c/website-gallery/", req -> {
            JsonObject image = new JsonObject();
            int id = state.nextId();
            image.addProperty("id", id);
            image.addProperty("image_url", "media/gallery-" + id + ".png");
            keep(state, req, "image_url", "gallery-" + id + ".png");
            image.addProperty("is_show", true);
            stored(state, "website_gallery", "gallery").add(image);
            return Reply.status(201, withMedia(req, List.of(image)).get(0));
        });
        // a picture uploaded (gallery, offer, page) as it was sent; the seed gallery's media/x.png
        // stand for a plain image of one colour each
        r.get(HOST + "/media/{name}", req -> {
            byte[] kept = HomeRoutes.kept(state, "website_media", req.param("name"));
            return kept != null ? Reply.bytes(kept, "image/*")
                    : Reply.bytes(HotelRoutes.png(String.format("#%06X", req.param("name").hashCode() & 0xFFFFFF)), "image/png");
        });
        r.put(HOST + "/b2b2c/website-gallery/{id}/", req -> {
            JsonObject image = byId(stored(state, "website_gallery", "gallery"), req.param("id"));
            if (image == null) {
                return Reply.status(404, Reply.message("No such image"));
            }
            merge(image, req.json());
            return Reply.json(image);
        });

        // the destinations the website shows, and those featured or hidden
        r.get(HOST + "/b2b2c/v2/destinations/", req -> page(req, stored(state, "website_destinations", "destinations")));
        for (String kind : new String[] {"featured", "hidden"}) {
            String list = "website_" + kind + "_destinations";
            r.get(HOST + "/b2b2c/" + kind + "-destinations/", req -> {
                JsonArray reply = new JsonArray();
                for (JsonObject pair : state.list(list)) {
                    reply.add(pair);
                }
                return Reply.json(reply);
            });
            r.post(HOST + "/b2b2c/" + kind + "-destinations/", req -> {
                JsonObject pair = new JsonObject();
                pair.addProperty("id", state.nextId());
                pair.add("destination", req.json().get("destination"));
                state.list(list).add(pair);
                return Reply.status(201, pair);
            });
            r.delete(HOST + "/b2b2c/" + kind + "-destinations/{id}/", req -> {
                JsonObject pair = byId(state.list(list), req.param("id"));
                if (pair == null) {
                    return Reply.status(404, Reply.message("Not found"));
                }
                state.list(list).remove(pair);
                return Reply.status(204, null);
            });
        }

        // the website's analytics for a period: leads and earnings of the bookings made in it
        r.get(HOST + "/accounts/get-analysis-details/", req -> {
            JsonObject stats = new JsonObject();
            int leads = 0;
            for (JsonObject feedback : stored(state, "website_feedback", "feedback")) {
                String date = feedback.has("date_of_travel") ? isoDate(feedback.get("date_of_travel").getAsString()) : "";
                if (date.compareTo(req.query.getOrDefault("start_date", "")) >= 0
                        && date.compareTo(req.query.getOrDefault("end_date", "9999")) <= 0) {
                    leads++;
                }
            }
            stats.addProperty("total_leads_from_website", leads);
            stats.addProperty("total_earnings_from_website", 0);
            return Reply.json(stats);
        });

        // the products the website lists (its listings)
        // the products the website lists (its listings): those of the domain asked for, by title
        r.get(HOST + "/listings/v2/temp_listings/", req -> {
            List<JsonObject> found = new java.util.ArrayList<>();
            String title = req.query.getOrDefault("title", "").toLowerCase(java.util.Locale.ROOT);
            if (websiteData(state).get("domain_name").getAsString().equals(req.query.get("domain_name"))) {
                for (JsonObject listing : stored(state, "website_listings", "listings")) {
                    if (listing.get("title").getAsString().toLowerCase(java.util.Locale.ROOT).contains(title)) {
                        found.add(listing);
                    }
                }
            }
            return page(req, found);
        });

        // a listing's form: the choices it offers, the listing read and saved, its images
        for (String sys : new String[] {"destination", "currency", "date_of_travel", "inclusion", "category"}) {
            r.get(HOST + "/b2b2csys/" + sys + "/", req -> Reply.json(state.seed("website").getAsJsonObject("sys").get(sys)));
        }
        for (String write : new String[] {"listings-write", "temp-listings-write"}) {
            r.get(HOST + "/listings/v2/" + write + "/{id}/", req -> {
                JsonObject listing = byId(stored(state, "website_listings", "listings"), req.param("id"));
                if (listing == null) {
                    return Reply.status(404, Reply.message("No such listing"));
                }
                // the form reads the dates of travel and inclusions as the choices themselves
                JsonObject detail = listing.deepCopy();
                for (String[] key : new String[][] {{"dates_of_travel", "date_of_travel"}, {"inclusions", "inclusion"}}) {
                    JsonArray choices = new JsonArray();
                    if (listing.has(key[0]) && listing.get(key[0]).isJsonArray()) {
                        for (JsonElement id : listing.getAsJsonArray(key[0])) {
                            JsonElement choice = sysById(state, key[1], id.getAsInt());
                            if (choice != null) {
                                choices.add(choice);
                            }
                        }
                    }
                    detail.add(key[0], choices);
                }
                return Reply.json(detail);
            });
            r.put(HOST + "/listings/v2/" + write + "/{id}/", req -> {
                JsonObject listing = byId(stored(state, "website_listings", "listings"), req.param("id"));
                if (listing == null) {
                    return Reply.status(404, Reply.message("No such listing"));
                }
                JsonObject body = req.json();
                for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                    String key = e.getKey();
                    if (e.getValue().isJsonNull() || key.equals("id") || key.endsWith("_obj_array_list")) {
                        continue;
                    }
                    // a choice sent by its id is stored as the choice itself, as the lists read it
                    JsonElement choice = key.equals("category") || key.equals("currency") || key.equals("destination")
                            ? sysById(state, key, e.getValue().getAsInt()) : null;
                    listing.add(key, choice != null ? choice : e.getValue());
                }
                return Reply.json(listing);
            });
        }
        r.get(HOST + "/listings/v2/listing-image/", req -> {
            JsonArray images = new JsonArray();
            for (JsonObject image : state.list("website_listing_images")) {
                if (image.get("listing").getAsString().equals(req.query.get("listing_id"))) {
                    images.add(image);
                }
            }
            return Reply.json(images);
        });

        // the flight markup of the website: read, and saved (the newest counts)
        r.get(HOST + "/b2b2c-flight/api/v1/markup/", req -> {
            JsonArray results = new JsonArray();
            List<JsonObject> markups = stored(state, "website_markup", "markup");
            if (!markups.isEmpty()) {
                results.add(markups.get(markups.size() - 1));
            }
            JsonObject reply = new JsonObject();
            reply.add("results", results);
            return Reply.json(reply);
        });
        r.post(HOST + "/b2b2c-flight/api/v1/markup/", req -> {
            JsonObject markup = req.json();
            stored(state, "website_markup", "markup").add(markup);
            return Reply.status(201, markup);
        });

        // the website's additional pages: listed, added (multipart), changed
        r.get(HOST + "/b2b2c/v2/websitepages/", req -> {
            JsonArray results = new JsonArray();
            for (JsonObject page : stored(state, "website_pages", "pages")) {
                if (page.get("website_data").getAsString().equals(req.query.get("website_data"))) {
                    results.add(page);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("results", results);
            return Reply.json(reply);
        });
        r.post(HOST + "/b2b2c/v2/websitepages/", req -> {
            JsonObject page = pageFrom(state, req, req.parts(), new JsonObject());
            page.addProperty("id", state.nextId());
            stored(state, "website_pages", "pages").add(page);
            return Reply.status(201, page);
        });
        r.put(HOST + "/b2b2c/v2/websitepages/{id}/", req -> {
            JsonObject page = byId(stored(state, "website_pages", "pages"), req.param("id"));
            if (page == null) {
                return Reply.status(404, Reply.message("No such page"));
            }
            Map<String, String> parts = req.parts();
            if (parts.isEmpty()) {
                merge(page, req.json());
            } else {
                pageFrom(state, req, parts, page);
            }
            return Reply.json(page);
        });

        // customer feedback of the website: the history, a request sent to a customer (its link),
        // one shown or hidden on the website
        r.get(HOST + "/accounts/v2/customer-feedback/", req -> page(req,
                websiteData(state).get("domain_name").getAsString().equals(req.query.get("domain_name"))
                        ? stored(state, "website_feedback", "feedback") : new java.util.ArrayList<>()));
        r.post(HOST + "/accounts/v2/customer-feedback/", req -> {
            JsonObject feedback = req.json();
            int id = state.nextId();
            feedback.addProperty("id", id);
            feedback.addProperty("link", "https://feedback.example/" + id);
            feedback.addProperty("is_show", false);
            stored(state, "website_feedback", "feedback").add(feedback);
            return Reply.status(201, feedback);
        });
        r.put(HOST + "/accounts/v2/customer-feedback/{id}/", req -> {
            JsonObject feedback = byId(stored(state, "website_feedback", "feedback"), req.param("id"));
            if (feedback == null) {
                return Reply.status(404, Reply.message("No such feedback"));
            }
            merge(feedback, req.json());
            return Reply.json(feedback);
        });

        // the templates to choose from
        r.get(HOST + "/b2b2c/v2/templates/", req -> Reply.json(state.seedArray("website", "templates")));
        r.get(HOST + "/b2b2c/leo-templates/", req -> Reply.json(state.seedArray("website", "leo_templates")));
    }

    /** The onboarding steps, stored from the seed on first use. */
    private static JsonArray steps(State state) {
        List<JsonObject> stored = state.list("website_steps");
        synchronized (stored) {
            if (stored.isEmpty()) {
                stored.add(wrap(state.seedArray("website", "onboarding_steps")));
            }
            return stored.get(0).getAsJsonArray("items");
        }
    }

    /** The template's onboarding step. */
    private static JsonObject templateStep(State state) {
        for (JsonElement e : steps(state)) {
            if (e.getAsJsonObject().get("temp_website_step").getAsString().equals("TEMP_WEBSITE_TEMPLATE")) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** Launched once a template is chosen (its step done); until then the website builder finds no website. */
    static boolean launched(State state) {
        JsonElement done = templateStep(state).get("is_completed");
        return done != null && done.getAsBoolean();
    }

    /** The member's website data, stored from the seed on first use (edits change it). */
    private static JsonObject websiteData(State state) {
        List<JsonObject> stored = state.list("website_data");
        synchronized (stored) {
            if (stored.isEmpty()) {
                stored.add(state.seed("website").getAsJsonObject("website_data"));
            }
            return stored.get(0);
        }
    }

    private static List<JsonObject> seo(State state) {
        List<JsonObject> stored = state.list("website_seo");
        synchronized (stored) {
            if (stored.isEmpty()) {
                for (JsonElement e : state.seedArray("website", "seo")) {
                    stored.add(e.getAsJsonObject());
                }
            }
            return stored;
        }
    }

    private static JsonElement template(State state, String key, int id) {
        for (JsonElement e : state.seedArray("website", key)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e;
            }
        }
        return null;
    }

    /** A stored list, from the seed array of that key on first use; newest last. */
    private static List<JsonObject> stored(State state, String name, String seedKey) {
        List<JsonObject> stored = state.list(name);
        synchronized (stored) {
            if (stored.isEmpty() && state.list(name + "_seeded").isEmpty()) {
                state.list(name + "_seeded").add(new JsonObject());
                for (JsonElement e : state.seedArray("website", seedKey)) {
                    stored.add(e.getAsJsonObject());
                }
            }
            return stored;
        }
    }

    private static final int PAGE_SIZE = 10;

    /** A page of a list (page=1, 2, …), newest first, as the app's paged replies read it. */
    private static Reply page(Request req, List<JsonObject> items) {
        int page = Math.max(1, Integer.parseInt(req.query.getOrDefault("page", "1")));
        JsonArray results = new JsonArray();
        int from = (page - 1) * PAGE_SIZE;
        for (int i = items.size() - 1 - from; i >= 0 && results.size() < PAGE_SIZE; i--) {
            results.add(items.get(i));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("count", items.size());
        if (from + PAGE_SIZE < items.size()) {
            reply.addProperty("next", req.path + "?page=" + (page + 1));
        } else {
            reply.add("next", null);
        }
        reply.add("previous", null);
        reply.add("results", results);
        return Reply.json(reply);
    }

    /** Copies of the items whose image_url media/x.png becomes a URL of this stand-in (as the request reached it). */
    private static List<JsonObject> withMedia(Request req, List<JsonObject> items) {
        List<JsonObject> copies = new java.util.ArrayList<>();
        synchronized (items) {
            for (JsonObject item : items) {
                JsonObject copy = item.deepCopy();
                if (copy.get("image_url").getAsString().startsWith("media/")) {
                    copy.addProperty("image_url", "http://" + req.header("Host") + HOST + "/" + copy.get("image_url").getAsString());
                }
                copies.add(copy);
            }
        }
        return copies;
    }

    /** A date as the app sends it ("14 Dec 2026") written as the seed writes one (2026-12-14); the seed's as it is. */
    private static String isoDate(String date) {
        try {
            return java.time.LocalDate.parse(date, java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH)).toString();
        } catch (java.time.format.DateTimeParseException e) {
            return date;
        }
    }

    private static JsonObject byId(List<JsonObject> items, String id) {
        synchronized (items) {
            for (JsonObject item : items) {
                if (item.get("id").getAsString().equals(id)) {
                    return item;
                }
            }
        }
        return null;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!e.getKey().equals("id")) {
                into.add(e.getKey(), e.getValue());
            }
        }
    }

    private static JsonObject offerFrom(State state, Request req, Map<String, String> parts, JsonObject offer) {
        for (String key : new String[] {"heading", "offer_text", "button_text", "button_link"}) {
            if (parts.containsKey(key)) {
                offer.addProperty(key, parts.get(key));
            }
        }
        if (parts.containsKey("featured")) {
            offer.addProperty("featured", Boolean.parseBoolean(parts.get("featured")));
        }
        if (parts.containsKey("image")) {
            offer.addProperty("image", keep(state, req, "image", "offer-" + state.nextId() + ".png"));
        }
        return offer;
    }

    private static JsonObject pageFrom(State state, Request req, Map<String, String> parts, JsonObject page) {
        for (String key : new String[] {"title", "text", "slug_url"}) {
            if (parts.containsKey(key)) {
                page.addProperty(key, parts.get(key));
            }
        }
        if (parts.containsKey("website_data")) {
            page.addProperty("website_data", Integer.parseInt(parts.get("website_data").trim()));
        }
        for (Map.Entry<String, String> e : parts.entrySet()) {
            if (!e.getKey().equals("title") && !e.getKey().equals("text") && !e.getKey().equals("slug_url")
                    && !e.getKey().equals("website_data")) {
                page.addProperty("image_url", keep(state, req, e.getKey(), "page-" + state.nextId() + ".png"));
            }
        }
        return page;
    }

    /** The picture of a multipart part kept (list "website_media") under name: the address it is served at. */
    private static String keep(State state, Request req, String part, String name) {
        HomeRoutes.keep(state, "website_media", name, HomeRoutes.fileBytes(req, part));
        return "http://" + req.header("Host") + HOST + "/media/" + name;
    }

    private static JsonElement sysById(State state, String key, int id) {
        for (JsonElement e : state.seed("website").getAsJsonObject("sys").getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e;
            }
        }
        return null;
    }

    private static boolean isSet(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    private static JsonObject wrap(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }
}
