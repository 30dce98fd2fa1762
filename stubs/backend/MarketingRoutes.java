/*
 * Part of the backend stand-in (see BackendServer): the routes of marketing (seed block
 * "marketing"): the marketing home's image, the top deal sections and their poster collections,
 * the poster search.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

final class MarketingRoutes {

    private MarketingRoutes() {
    }

    static void register(Router r, State state) {
        // the marketing home's image: the CMS tag 136 (MarketingMainActivity asks for it)
        r.get("/cms-v1.example/cms/api/assettag/136", req -> Reply.json(state.seed("marketing").get("main_page_tag")));

        // the top deal sections with their poster collections (the marketing home)
        r.get("/cms-v1.example/deals/api/section/", req -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("type", "top_deals");
            reply.add("topDealsSections", state.seedArray("marketing", "sections"));
            return Reply.json(reply);
        });
        r.get("/cms-v1.example/deals/api/section/{id}", req -> {
            for (JsonElement e : state.seedArray("marketing", "sections")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(req.param("id"))) {
                    return Reply.json(e);
                }
            }
            return Reply.status(404, Reply.message("No such section"));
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
                        results.add(c);
                    }
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("count", results.size());
            reply.add("results", results);
            return Reply.json(reply);
        });
    }
}
