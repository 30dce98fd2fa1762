/*
 * Part of the backend stand-in (see BackendServer): the routes of marketing (seed block
 * "marketing"): the marketing home's image, the top deal sections and their poster collections,
 * a collection, the poster search, the news, the marketing videos (sections, collections, the
 * member's own videos made from them), the images they name (media/x.png in the seed) and the
 * poster cards made with the member's price (their pictures).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

final class MarketingRoutes {

    private MarketingRoutes() {
    }

    private static final String HOST = "/cms-v1.example";
    private static final String VIDEOS = "/b2b2capi.example/cms/v2";
    private static final String CARDS = "/api-v2.agency.example/api/cms/custom_card/";

    static void register(Router r, State state) {
        // the marketing home's image: the CMS tag 136 (MarketingMainActivity asks for it)
        r.get("/cms-v1.example/cms/api/assettag/136", req -> Reply.json(withMedia(req, state.seed("marketing").get("main_page_tag"))));

        // the top deal sections with their poster collections (the marketing home)
        r.get("/cms-v1.example/deals/api/section/", req -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("type", "top_deals");
            reply.add("topDealsSections", withMedia(req, state.seedArray("marketing", "sections")));
            return Reply.json(reply);
        });
        r.get("/cms-v1.example/deals/api/section/{id}", req -> {
            for (JsonElement e : state.seedArray("marketing", "sections")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(req.param("id"))) {
                    return Reply.json(withMedia(req, e));
                }
            }
            return Reply.status(404, Reply.message("No such section"));
        });
        r.get("/cms-v1.example/deals/api/collection/{id}/", req -> {
            for (JsonElement s : state.seedArray("marketing", "sections")) {
                JsonObject c = byId(s.getAsJsonObject().getAsJsonArray("collection_set"), req.param("id"));
                if (c != null) {
                    return Reply.json(withMedia(req, c));
                }
            }
            return Reply.status(404, Reply.message("No such collection"));
        });

        // the poster search: the collections whose name, section or cards hold the words asked for
        r.get("/cms-v1.example/deals/api/collection-search/", req -> {
            String q = req.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            JsonArray results = new JsonArray();
            for (JsonElement s : state.seedArray("marketing", "sections")) {
                JsonObject section = s.getAsJsonObject();
                for (JsonElement c : section.getAsJsonArray("collection_set")) {
                    String text = (section.get("section_name").getAsString() + " " + c.toString()).toLowerCase(Locale.ROOT);
                    if (!q.isEmpty() && text.contains(q)) {
                        results.add(withMedia(req, c));
                    }
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("count", results.size());
            reply.add("results", results);
            return Reply.json(reply);
        });

        // the news: a page of ten, newest first, those whose heading or story hold the query
        r.get(HOST + "/news/api/v2/news", req -> {
            String q = req.query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
            int page = Integer.parseInt(req.query.getOrDefault("page", "1"));
            JsonArray found = new JsonArray();
            for (JsonElement e : state.seedArray("marketing", "news")) {
                JsonObject n = e.getAsJsonObject();
                if ((n.get("heading").getAsString() + " " + n.get("story").getAsString()).toLowerCase(Locale.ROOT).contains(q)) {
                    found.add(withMedia(req, n));
                }
            }
            JsonArray results = new JsonArray();
            for (int i = (page - 1) * 10; i < Math.min(found.size(), page * 10); i++) {
                results.add(found.get(i));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("count", found.size());
            if (page * 10 < found.size()) {
                reply.addProperty("next", "http://" + req.header("Host") + HOST + "/news/api/v2/news?page=" + (page + 1));
            }
            reply.add("results", results);
            return Reply.json(reply);
        });
        r.get(HOST + "/news/api/news/{id}", req -> {
            JsonObject n = byId(state.seedArray("marketing", "news"), req.param("id"));
            return n == null ? Reply.status(404, Reply.message("No such news")) : Reply.json(withMedia(req, n));
        });

        // the marketing videos: the sections, a section, a collection; each card is the member's
        // own (is_owned, with its personalized video) once an imprint of it was asked for
        r.get(VIDEOS + "/cms-videos/", req -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("type", "videos");
            reply.add("sections", videos(req, state, state.seedArray("marketing", "video_sections")));
            return Reply.json(reply);
        });
        r.get(VIDEOS + "/cms-videos/fetch_video_section_data/", req -> {
            JsonObject s = byId(state.seedArray("marketing", "video_sections"), req.query.get("section_id"));
            return s == null ? Reply.status(404, Reply.message("No such section")) : Reply.json(videos(req, state, s));
        });
        r.get(VIDEOS + "/cms-videos/fetch_video_collection_data/", req -> {
            for (JsonElement s : state.seedArray("marketing", "video_sections")) {
                JsonObject c = byId(s.getAsJsonObject().getAsJsonArray("collection_set"), req.query.get("collection_id"));
                if (c != null) {
                    return Reply.json(videos(req, state, c));
                }
            }
            return Reply.status(404, Reply.message("No such collection"));
        });
        // the member's videos: one for each card an imprint was asked for (asked again, it is made
        // anew), newest first; made at once (success); a deleted one goes
        r.post(VIDEOS + "/imprint-video/", req -> {
            JsonObject card = req.json();
            String code = card.get("video_card_code").getAsString();
            state.list("marketing_videos").removeIf(v -> v.get("video_card_code").getAsString().equals(code)
                    && mine(state, req).contains(v));
            JsonObject video = new JsonObject();
            video.addProperty("id", state.nextId());
            video.add("video_card_code", card.get("video_card_code"));
            video.add("video_card_name", card.get("video_card_name"));
            video.add("raw_video_url", card.get("raw_video_url"));
            video.addProperty("imprint_video_url", card.get("raw_video_url").getAsString());
            video.addProperty("owned_video_status", "success");
            video.addProperty("video_card_status", true);
            video.addProperty("phone", state.member(req).get("phone").getAsString());
            state.list("marketing_videos").add(video);
            return Reply.json(Reply.message("Your video is being made"));
        });
        r.get(VIDEOS + "/my-videos/", req -> {
            JsonArray results = new JsonArray();
            for (JsonObject v : mine(state, req)) {
                results.add(v);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("count", results.size());
            reply.addProperty("total_count", results.size());
            reply.add("results", results);
            return Reply.json(reply);
        });
        r.post(VIDEOS + "/delete-video/", req -> {
            String code = req.json().get("cms_video_code").getAsString();
            state.list("marketing_videos").removeIf(v -> v.get("video_card_code").getAsString().equals(code)
                    && mine(state, req).contains(v));
            return Reply.json(Reply.message("Deleted"));
        });

        // a poster's card made with the member's price (a share with a price): kept as the app sends
        // it (card, currency, price, member, template), answered with the address of its picture
        r.post(CARDS, req -> {
            JsonObject made = req.json();
            if (!made.has("card") || !made.has("price")) {
                return Reply.status(400, Reply.message("A card and its price are needed"));
            }
            int id = state.nextId();
            made.addProperty("id", id);
            made.addProperty("custom_card_url", "http://" + req.header("Host") + CARDS + id + ".png");
            state.list("custom_cards").add(made);
            return Reply.status(201, made);
        });
        // a made card's picture: its card's (the image its cms_card_image names)
        r.get(CARDS + "{name}", req -> {
            for (JsonObject made : state.list("custom_cards")) {
                if (req.param("name").equals(made.get("id").getAsInt() + ".png")) {
                    String image = made.getAsJsonObject("card").get("cms_card_image").getAsString();
                    return Reply.bytes(png(new Color(image.substring(image.lastIndexOf('/') + 1).hashCode() | 0xFF000000)), "image/png");
                }
            }
            return Reply.status(404, Reply.message("No such card"));
        });

        // the images the seed names media/x.png: a plain image of one colour each (through the image
        // CDN too: Router hands its requests on)
        r.get(HOST + "/media/{name}", req -> Reply.bytes(png(new Color(req.param("name").hashCode() | 0xFF000000)), "image/png"));
    }

    /** The caller's own videos, newest first. */
    private static List<JsonObject> mine(State state, Request req) {
        List<JsonObject> mine = new ArrayList<>();
        String phone = state.member(req).get("phone").getAsString();
        synchronized (state.list("marketing_videos")) {
            for (JsonObject v : state.list("marketing_videos")) {
                if (v.get("phone").getAsString().equals(phone)) {
                    mine.add(0, v);
                }
            }
        }
        return mine;
    }

    /** A copy of a seed section or collection whose cards say whether the caller imprinted them. */
    private static JsonElement videos(Request req, State state, JsonElement seed) {
        JsonElement copy = withMedia(req, seed);
        List<JsonObject> mine = mine(state, req);
        List<JsonObject> cards = new ArrayList<>();
        collectCards(copy, cards);
        for (JsonObject card : cards) {
            for (JsonObject v : mine) {
                if (v.get("video_card_code").getAsString().equals(card.get("video_card_code").getAsString())) {
                    JsonObject personalized = new JsonObject();
                    personalized.add("personalized_video_url", v.get("imprint_video_url"));
                    card.add("personalized_video", personalized);
                }
            }
            card.addProperty("is_owned", card.has("personalized_video"));
        }
        return copy;
    }

    private static void collectCards(JsonElement e, List<JsonObject> cards) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> collectCards(x, cards));
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("video_card_code")) {
                cards.add(o);
            }
            o.entrySet().forEach(x -> collectCards(x.getValue(), cards));
        }
    }

    private static JsonObject byId(JsonArray items, String id) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A copy of seed data whose media/x.png names are URLs of this stand-in (as the request reached it). */
    static JsonElement withMedia(Request req, JsonElement seed) {
        JsonElement copy = seed.deepCopy();
        if (copy.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : copy.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonPrimitive() && v.getAsString().startsWith("media/")) {
                    e.setValue(new JsonPrimitive("http://" + req.header("Host") + HOST + "/" + v.getAsString()));
                } else {
                    e.setValue(withMedia(req, v));
                }
            }
        } else if (copy.isJsonArray()) {
            JsonArray items = copy.getAsJsonArray();
            for (int i = 0; i < items.size(); i++) {
                items.set(i, withMedia(req, items.get(i)));
            }
        }
        return copy;
    }

    private static byte[] png(Color color) {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
