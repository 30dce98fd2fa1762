// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served
// by Maven Central). Its server is the backend stand-in: with the setting velbetia.backend, a fetch
// asks it for the template's entries (POST <backend>/firebaseremoteconfig.googleapis.com/v1/projects/
// app/namespaces/firebase:fetch, answered {"entries": {key: value}}) and activates them. Without the
// setting, or when that request fails, the fetch fails as the real one does when its server can't be
// reached and nothing is activated. A key that no activated template holds reads as unset (false, 0
// or ""), the values the real class gives for a key it does not know.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfigSettings settings;
    private volatile Map<String, String> activated = Collections.emptyMap();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Fetches the template from the backend stand-in and activates it; fails without one. */
    public Task<Boolean> fetchAndActivate() {
        String backend = System.getProperty("velbetia.backend");
        if (backend == null || backend.isEmpty()) {
            return Tasks.forException(new Exception("Remote config fetch failed: no backend"));
        }
        TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
        new Thread(() -> {
            try {
                activated = fetch(backend);
                result.setResult(true);
            } catch (Exception e) {
                result.setException(e);
            }
        }, "remote-config fetch").start();
        return result.getTask();
    }

    private static Map<String, String> fetch(String backend) throws Exception {
        URL url = new URL(backend + (backend.endsWith("/") ? "" : "/")
                + "firebaseremoteconfig.googleapis.com/v1/projects/app/namespaces/firebase:fetch");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write("{}".getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != 200) {
                throw new Exception("Remote config fetch failed: " + connection.getResponseCode());
            }
            JsonObject body;
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                body = JsonParser.parseReader(in).getAsJsonObject();
            }
            Map<String, String> entries = new HashMap<>();
            if (body.has("entries")) {
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("entries").entrySet()) {
                    entries.put(e.getKey(), e.getValue().getAsString());
                }
            }
            return entries;
        } finally {
            connection.disconnect();
        }
    }

    public boolean getBoolean(String key) {
        String value = activated.get(key);
        return value != null && Arrays.asList("1", "true", "t", "yes", "y", "on").contains(value.toLowerCase());
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(activated.getOrDefault(key, "0").trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String getString(String key) {
        return activated.getOrDefault(key, "");
    }
}
