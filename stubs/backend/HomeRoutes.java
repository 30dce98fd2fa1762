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
        // the home tab's sections (seed home.feed) in the status asked for
        r.get("/cms-v1.example/mobilehome/api/mobile_home_router", req -> {
            String status = req.query.get("status");
            JsonArray sections = new JsonArray();
            for (JsonElement e : state.seedArray("home", "feed")) {
                JsonObject section = e.getAsJsonObject();
                if (status == null || status.equals(section.get("status").getAsString())) {
                    sections.add(section);
                }
            }
            return Reply.json(sections);
        });
    }
}
