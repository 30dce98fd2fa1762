// Stand-in for the payment SDK's AndroidInterface (in.dortarix.hypersdk.core; the SDK is not served by Maven Central):
// the bridge that the SDK's web pages call into. The SDK's engine is not part of this build, so its handlers do nothing.
package in.dortarix.hypersdk.core;

import android.animation.ObjectAnimator;
import android.util.Pair;
import android.view.MenuItem;
import org.json.JSONArray;
import org.json.JSONObject;

public class AndroidInterface {

    public static void runAnimator(AndroidInterface owner, ObjectAnimator animator, String first, String second) {
    }

    public static void runJsonObjectCallback(AndroidInterface owner, String first, JSONObject json, String second) {
    }

    public static void runPairAction(AndroidInterface owner, Pair pair, String first, String second) {
    }

    public static void runJsonObjectAction(AndroidInterface owner, String text, JSONObject json, int value) {
    }

    public static void runJsonArrayAction(AndroidInterface owner, String text, int value, JSONArray json) {
    }

    public static void runStringPairAction(AndroidInterface owner, String first, String second) {
    }

    public static void runStringPairUpdate(AndroidInterface owner, String first, String second) {
    }

    public static void runStringPairCallback(AndroidInterface owner, String first, String second) {
    }

    public static void runStringAction(AndroidInterface owner, String text) {
    }

    public static void runIndexedAction(AndroidInterface owner, String text, int index, String extra) {
    }

    public static void runIndexedUpdate(AndroidInterface owner, String text, int index, String extra) {
    }

    public static void runStringTripleAction(AndroidInterface owner, String first, String second, String third) {
    }

    public static boolean onMenuItemClicked(AndroidInterface owner, String event, MenuItem item) {
        return false;
    }

    public static void runStringPairRequest(AndroidInterface owner, String first, String second) {
    }

    public static void runStringQuadAction(AndroidInterface owner, String first, String second, String third, String fourth) {
    }

    public static void runJsonStringsAction(AndroidInterface owner, JSONObject json, String first, String second, String third) {
    }
}
