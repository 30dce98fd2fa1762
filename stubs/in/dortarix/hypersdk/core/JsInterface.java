// Stand-in for the payment SDK's JsInterface (in.dortarix.hypersdk.core; the SDK is not served by Maven Central):
// the SDK's JavaScript interface. The SDK's engine is not part of this build, so its handlers do nothing.
package in.dortarix.hypersdk.core;

import org.json.JSONObject;

public class JsInterface {

    public static void runJsonAction(JsInterface owner, JSONObject json) {
    }

    public static void runStringAction(JsInterface owner, String text) {
    }

    public static void runStringPairAction(JsInterface owner, String first, String second) {
    }

    public static void runJsonStringAction(JsInterface owner, JSONObject json, String text) {
    }
}
