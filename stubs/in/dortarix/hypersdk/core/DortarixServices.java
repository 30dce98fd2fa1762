// Stand-in for the payment SDK's DortarixServices (in.dortarix.hypersdk.core; the SDK is not served by Maven Central):
// the SDK's service that runs a payment process. The SDK's engine is not part of this build, so its handlers do nothing.
package in.dortarix.hypersdk.core;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import org.json.JSONObject;

public class DortarixServices {

    public void terminate() {
    }

    public static void runJsonAction(DortarixServices owner, JSONObject json) {
    }

    public static void runWithHost(DortarixServices owner, FragmentActivity activity) {
    }

    public static void runJsonUpdate(DortarixServices owner, JSONObject json) {
    }

    public static void runDeferredAction(DortarixServices owner) {
    }

    public static void runDeferredUpdate(DortarixServices owner) {
    }

    public static void runJsonWithTracker(DortarixServices owner, JSONObject json, SdkTracker tracker) {
    }

    public static void runWithHostView(DortarixServices owner, FragmentActivity activity, ViewGroup container) {
    }
}
