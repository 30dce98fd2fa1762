// Stand-in for the log-event call of an outside analytics SDK (see TrackingClient): run on the
// client's worker thread, it writes the event to the log, as no analytics service is reached.
package tracking;

import android.util.Log;

import org.json.JSONObject;

public class LogEventTask implements Runnable {
    private final TrackingClient client;
    private final String eventType;
    private final JSONObject eventProperties;
    private final long timestamp;

    public LogEventTask(TrackingClient client, String eventType, JSONObject eventProperties, JSONObject apiProperties,
            JSONObject userProperties, JSONObject groups, long timestamp, boolean outOfSession) {
        this.client = client;
        this.eventType = eventType;
        this.eventProperties = eventProperties;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        Log.d("TrackingClient", eventType + " at " + timestamp + " for " + client.userId + ": " + eventProperties);
    }
}
