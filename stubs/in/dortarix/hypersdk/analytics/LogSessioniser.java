// Stand-in for the payment SDK's LogSessioniser (in.dortarix.hypersdk.analytics; the SDK is not served
// by Maven Central): it groups the SDK's log lines into sessions for its analytics. No analytics
// backend is reached, so a line handed to it is dropped.
package in.dortarix.hypersdk.analytics;

import org.json.JSONObject;

public class LogSessioniser {

    /** Adds a log line to the session; nothing is kept. */
    public static void addLogLine(JSONObject session, String line) {
    }
}
