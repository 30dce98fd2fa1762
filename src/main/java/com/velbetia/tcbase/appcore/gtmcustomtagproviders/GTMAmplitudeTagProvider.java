/*
 * Receives Google Tag Manager custom-tag calls and forwards each one as an analytics event through
 * the shared TrackingClient. The "event_name" entry in the map becomes the event name, and every
 * other entry becomes a JSON event property. The event is queued only when the name is non-blank
 * and the client reports that it is ready.
 */
package com.velbetia.tcbase.appcore.gtmcustomtagproviders;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;

import com.google.android.gms.tagmanager.CustomTagProvider;

import app.crashlytics.util.CrashlyticsHelper;

import tracking.LogEventTask;
import tracking.TrackingClient;

import java.util.Map;

import org.json.JSONObject;

@Keep
public class GTMAmplitudeTagProvider implements CustomTagProvider {
    private static final String EVENT_NAME = "event_name";
    @Override
    public void execute(Map<String, Object> map) {
        // A null map, or one without the name key, is ignored and no event is logged.
        if(map != null && map.containsKey(EVENT_NAME)){
            // The cast throws ClassCastException if the value under "event_name" is not a String.
            String eventName = (String) map.get(EVENT_NAME);
            // Removing the name before building the JSON keeps it out of the properties:
            // {event_name: "x", a: 1} gives properties {a: 1}. This changes the caller's map.
            map.remove(EVENT_NAME);
            JSONObject eventProperties = new JSONObject(map);
            //Amplitude
            TrackingClient client = TrackingClient.instance;
            // An event needs a non-blank name and an initialized client
            boolean isValidEvent;
            if (TextUtils.isEmpty(eventName)) {
                Log.e("com.amplitude.api.AmplitudeClient", "Argument eventType cannot be null or blank in logEvent()");
                isValidEvent = false;
            } else {
                isValidEvent = client.isReady("logEvent()");
            }
            if (isValidEvent) {
                // The time is taken on the calling thread, so the event keeps the moment it fired
                // rather than when the log thread runs it.
                long currentTimeMillis = System.currentTimeMillis();
                // Queue the event with a copy of its properties on the client's log thread
                JSONObject eventPropertiesCopy = CrashlyticsHelper.copyJson(eventProperties);
                client.runOnLogThread(new LogEventTask(client, eventName, eventPropertiesCopy, null, null, null, currentTimeMillis, false));
            }
        }
    }
}
