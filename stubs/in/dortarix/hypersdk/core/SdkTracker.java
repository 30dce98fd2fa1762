// Stand-in for the payment SDK's SdkTracker (in.dortarix.hypersdk.core; the SDK is not served by Maven
// Central): the SDK's event and error tracker. No analytics backend is reached, so nothing is sent.
package in.dortarix.hypersdk.core;

import org.json.JSONObject;

public class SdkTracker {

    public static void runJsonAction(SdkTracker tracker, JSONObject json) {
    }

    public static void runBooleanAction(SdkTracker tracker, Boolean value) {
    }

    public static void runJsonUpdate(SdkTracker tracker, JSONObject json) {
    }

    public static void runStaticThrowableEvent(String first, String second, Throwable error, String third, String fourth, String fifth) {
    }

    public static void runTrackerThrowableEvent(SdkTracker tracker, String first, String second, String third, String fourth, Throwable error) {
    }

    public static void runValueEvent(SdkTracker tracker, String version, String field, String event, String level, Object value) {
    }

    public static void runValueUpdate(SdkTracker tracker, String version, String field, String event, String level, Object value) {
    }

    public static void runValueCallback(SdkTracker tracker, String version, String field, String event, String level, Object value) {
    }

    public static void runStringAction(String text) {
    }

    /** The tracker's start-up task; nothing is sent. */
    public static void runStartupTask() {
    }

    public static void runStaticObjectEvent(String first, String second, String third, String fourth, Object value) {
    }

    public static void runJsonEvent(SdkTracker tracker, String first, String second, String third, JSONObject json) {
    }

    public static void runThrowableEvent(String first, String second, String third, String fourth, Throwable error) {
    }

    public static void runObjectEvent(SdkTracker tracker, String first, String second, String third, Object value) {
    }
}
