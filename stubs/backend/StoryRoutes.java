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

/**
 * Answers the content service's routes from the seed block "stories" and two shared lists: each
 * vote appends to "poll_votes", which raises the matching answer's voteCount when polls are read
 * and feeds the activity reply, and each bulk activity adds its objects to "story_activity", whose
 * distinct pageId values become readPages. The externalUserId path segment is not read, so every
 * caller sees the same activity. Replies carry deep copies whose media/ names become URLs at the
 * request's Host; any .png under media is a 64x64 one-colour image, and any .mp4 is the same built
 * clip.
 */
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

        // media: a plain image of one colour for any .png, a plain video for any .mp4
        r.get(HOST + "/media/{name}", req -> {
            String name = req.param("name");
            if (name.endsWith(".mp4")) {
                return Reply.bytes(mp4(), "video/mp4");
            }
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

    /**
     * A plain video: one grey 16x16 frame shown for 10 s, as an MP4 of H.264 (baseline) whose one
     * macroblock is stored uncoded (I_PCM).
     */
    static byte[] mp4() {
        byte[] sps = nal(0x67, new Bits().u(8, 66).u(8, 0xC0).u(8, 10).ue(0).ue(0).ue(2).ue(1).u(1, 0)
                .ue(0).ue(0).u(1, 1).u(1, 1).u(1, 0).u(1, 0).trailing());
        byte[] pps = nal(0x68, new Bits().ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0)
                .ue(0).ue(0).ue(0).u(1, 1).u(1, 0).u(1, 0).trailing());
        Bits slice = new Bits().ue(0).ue(7).ue(0).u(4, 0).ue(0).u(1, 0).u(1, 0).ue(0).ue(1).ue(25);
        while (slice.n % 8 != 0) {
            slice.u(1, 0);
        }
        for (int i = 0; i < 384; i++) {
            slice.u(8, 0x80);
        }
        byte[] frame = nal(0x65, slice.trailing());
        byte[] sample = concat(int32(frame.length), frame);
        byte[] ftyp = box("ftyp", "isom".getBytes(), int32(512), "isomavc1".getBytes());
        byte[] avcC = concat(new byte[] {1, 66, (byte) 0xC0, 10, (byte) 0xFF, (byte) 0xE1}, int16(sps.length), sps,
                new byte[] {1}, int16(pps.length), pps);
        byte[] avc1 = box("avc1", new byte[6], int16(1), new byte[16], int16(16), int16(16), int32(0x480000),
                int32(0x480000), int32(0), int16(1), new byte[32], int16(0x18), int16(-1), box("avcC", avcC));
        byte[] matrix = concat(int32(0x10000), new byte[12], int32(0x10000), new byte[12], int32(0x40000000));
        int mdatData = ftyp.length + 8;
        byte[] stbl = box("stbl", box("stsd", int32(0), int32(1), avc1), box("stts", int32(0), int32(1), int32(1), int32(10000)),
                box("stsc", int32(0), int32(1), int32(1), int32(1), int32(1)), box("stsz", int32(0), int32(0), int32(1), int32(sample.length)),
                box("stco", int32(0), int32(1), int32(mdatData)));
        byte[] minf = box("minf", box("vmhd", int32(1), new byte[8]),
                box("dinf", box("dref", int32(0), int32(1), box("url ", int32(1)))), stbl);
        byte[] mdia = box("mdia", box("mdhd", int32(0), new byte[8], int32(1000), int32(10000), int16(0x55C4), int16(0)),
                box("hdlr", int32(0), int32(0), "vide".getBytes(), new byte[12], "Video\0".getBytes()), minf);
        byte[] tkhd = box("tkhd", int32(3), new byte[8], int32(1), int32(0), int32(10000), new byte[16], matrix,
                int32(16 << 16), int32(16 << 16));
        byte[] mvhd = box("mvhd", int32(0), new byte[8], int32(1000), int32(10000), int32(0x10000), int16(0x100),
                new byte[10], matrix, new byte[24], int32(2));
        return concat(ftyp, box("mdat", sample), box("moov", mvhd, box("trak", tkhd, mdia)));
    }

    /** A NAL unit: its header byte and its payload, with the emulation prevention bytes. */
    private static byte[] nal(int header, byte[] rbsp) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header);
        int zeros = 0;
        for (byte b : rbsp) {
            if (zeros >= 2 && (b & 0xFF) <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }

    /** Bits written most significant first: fixed-width values and Exp-Golomb codes. */
    private static final class Bits {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        int current;
        int n;

        Bits u(int width, int value) {
            for (int i = width - 1; i >= 0; i--) {
                current = current << 1 | (value >> i & 1);
                if (++n % 8 == 0) {
                    out.write(current);
                    current = 0;
                }
            }
            return this;
        }

        Bits ue(int value) {
            int bits = 32 - Integer.numberOfLeadingZeros(value + 1);
            return u(bits - 1, 0).u(bits, value + 1);
        }

        /** The stop bit and the zero bits to the byte's end. */
        byte[] trailing() {
            u(1, 1);
            while (n % 8 != 0) {
                u(1, 0);
            }
            return out.toByteArray();
        }
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(int32(body.length + 8), type.getBytes(), body);
    }

    private static byte[] int32(int v) {
        return new byte[] {(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    private static byte[] int16(int v) {
        return new byte[] {(byte) (v >> 8), (byte) v};
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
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
