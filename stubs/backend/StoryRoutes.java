/*
 * Part of the backend stand-in (see BackendServer): the routes of the stories' content service
 * (settings, stories, polls and votes, the reader's activity) and its media.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import javax.imageio.ImageIO;

final class StoryRoutes {

    private static final String HOST = "/api.content.example";

    private StoryRoutes() {
    }

    static void register(Router r, State state) {
        r.get(HOST + "/api/app/settings/settings/default", req -> Reply.json(new JsonObject()));
        // no ads are served
        r.get(HOST + "/api/app/interstitialad/ads", req -> Reply.json(new JsonArray()));

        // the stories of the categories asked for (all when none is asked for)
        r.get(HOST + "/api/app/story/stories/default", req -> {
            List<String> categories = req.queryAll("categories");
            JsonArray stories = new JsonArray();
            for (JsonElement e : state.seedArray("stories", "stories")) {
                if (categories.isEmpty() || inCategories(e.getAsJsonObject(), categories)) {
                    stories.add(withMedia(req, e.getAsJsonObject()));
                }
            }
            return Reply.json(stories);
        });
        r.get(HOST + "/api/app/story/stories/{storyId}", req -> {
            JsonObject story = story(state, req.param("storyId"), null);
            return story == null ? Reply.status(404, Reply.message("no such story")) : Reply.json(withMedia(req, story));
        });
        r.get(HOST + "/api/app/story/stories/pages/{pageId}/story", req -> {
            JsonObject story = story(state, null, req.param("pageId"));
            return story == null ? Reply.status(404, Reply.message("no such page")) : Reply.json(withMedia(req, story));
        });

        // polls with the votes cast so far
        r.get(HOST + "/api/app/polls", req -> {
            List<String> units = req.queryAll("engagementUnits");
            JsonArray polls = new JsonArray();
            for (JsonElement e : state.seedArray("stories", "polls")) {
                JsonObject poll = e.getAsJsonObject().deepCopy();
                if (units.contains(poll.get("id").getAsString())) {
                    for (JsonElement a : poll.getAsJsonArray("answers")) {
                        JsonObject answer = a.getAsJsonObject();
                        answer.addProperty("voteCount", answer.get("voteCount").getAsInt()
                                + votes(state, answer.get("id").getAsString()));
                        answer.addProperty("imageUrl", media(req, answer.has("imageUrl") ? answer.get("imageUrl").getAsString() : ""));
                    }
                    polls.add(poll);
                }
            }
            return Reply.json(polls);
        });
        r.post(HOST + "/api/app/polls/vote/{answerId}", req -> {
            JsonObject vote = new JsonObject();
            vote.addProperty("answerId", req.param("answerId"));
            state.list("poll_votes").add(vote);
            return Reply.status(200, null);
        });

        // what the reader has read and answered
        r.post(HOST + "/api/app/activity/recordActivity/bulk", req -> {
            JsonElement activities = com.google.gson.JsonParser.parseString(req.text());
            if (activities.isJsonArray()) {
                for (JsonElement a : activities.getAsJsonArray()) {
                    state.list("story_activity").add(a.getAsJsonObject());
                }
            }
            return Reply.status(200, null);
        });
        r.get(HOST + "/api/UserActivity/{externalUserId}", req -> {
            JsonArray answers = new JsonArray();
            synchronized (state.list("poll_votes")) {
                for (JsonObject v : state.list("poll_votes")) {
                    answers.add(v.get("answerId"));
                }
            }
            JsonArray pages = new JsonArray();
            synchronized (state.list("story_activity")) {
                for (JsonObject a : state.list("story_activity")) {
                    if (a.has("pageId") && !a.get("pageId").isJsonNull() && !pages.contains(a.get("pageId"))) {
                        pages.add(a.get("pageId"));
                    }
                }
            }
            JsonObject activity = new JsonObject();
            activity.add("pollAnswers", answers);
            activity.add("readPages", pages);
            return Reply.json(activity);
        });

        // media: a plain image of one colour for any .png, a named file's bytes otherwise
        r.get(HOST + "/media/{name}", req -> {
            String name = req.param("name");
            if (!name.endsWith(".png")) {
                return Reply.status(404, Reply.message("no such media"));
            }
            return Reply.bytes(png(new Color(name.hashCode() | 0xFF000000)), "image/png");
        });
    }

    private static boolean inCategories(JsonObject story, List<String> categories) {
        if (story.has("categories")) {
            for (JsonElement c : story.getAsJsonArray("categories")) {
                if (categories.contains(c.getAsJsonObject().get("name").getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject story(State state, String storyId, String pageId) {
        for (JsonElement e : state.seedArray("stories", "stories")) {
            JsonObject story = e.getAsJsonObject();
            if (story.get("id").getAsString().equals(storyId)) {
                return story;
            }
            for (JsonElement p : story.getAsJsonArray("pages")) {
                if (p.getAsJsonObject().get("id").getAsString().equals(pageId)) {
                    return story;
                }
            }
        }
        return null;
    }

    private static int votes(State state, String answerId) {
        int n = 0;
        synchronized (state.list("poll_votes")) {
            for (JsonObject v : state.list("poll_votes")) {
                n += v.get("answerId").getAsString().equals(answerId) ? 1 : 0;
            }
        }
        return n;
    }

    /** The story with its media names (media/x.png) as URLs on this stand-in. */
    private static JsonObject withMedia(Request req, JsonObject seed) {
        JsonObject story = seed.deepCopy();
        for (String key : new String[] {"profilePictureUrl", "thumbnailUrl"}) {
            story.addProperty(key, media(req, story.get(key).getAsString()));
        }
        for (JsonElement p : story.getAsJsonArray("pages")) {
            JsonObject page = p.getAsJsonObject();
            page.addProperty("url", media(req, page.get("url").getAsString()));
        }
        return story;
    }

    private static String media(Request req, String name) {
        return name.startsWith("media/") ? "http://" + req.header("Host") + HOST + "/" + name : name;
    }

    private static byte[] png(Color color) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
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
