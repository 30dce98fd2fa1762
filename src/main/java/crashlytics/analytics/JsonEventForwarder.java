/*
 * Turns each analytics event into a JSON string and hands it, prefixed with "$A$:", to the
 * registered message listener; while no listener is set, events are dropped.
 */
package crashlytics.analytics;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import crashlytics.relay.MessageListener;
import crashlytics.relay.MessageSource;

public class JsonEventForwarder implements AnalyticsEventListener, MessageSource {
    public MessageListener listener;

    /**
     * Copies every bundle entry into a nested parameters object, so an event named x with a=1
     * becomes {"name":"x","parameters":{"a":1}}.
     */
    public static String toEventJson(String str, Bundle bundle) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override // crashlytics.relay.MessageSource
    public void setListener(MessageListener messageListener) {
        this.listener = messageListener;
    }

    @Override // crashlytics.analytics.AnalyticsEventListener
    public void onAnalyticsEvent(String str, Bundle bundle) {
        MessageListener messageListener = this.listener;
        if (messageListener != null) {
            try {
                // If serialising throws JSONException, the event is skipped without notice.
                messageListener.onMessage("$A$:" + toEventJson(str, bundle));
            } catch (JSONException unused) {
            }
        }
    }
}
