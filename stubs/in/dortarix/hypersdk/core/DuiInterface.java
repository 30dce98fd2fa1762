// Stand-in for the payment SDK's DuiInterface (in.dortarix.hypersdk.core; the SDK is not served by Maven Central):
// the bridge between the SDK's dynamic UI and its web view. The SDK's engine is not part of this build, so its handlers do nothing.
package in.dortarix.hypersdk.core;

import android.app.Activity;
import in.dortarix.hypersdk.safe.DortarixWebView;

public class DuiInterface {

    public static void runStringAction(DuiInterface owner, String text) {
    }

    public static void runWithActivity(DuiInterface owner, Activity activity) {
    }

    public static void runDeferredAction(DuiInterface owner) {
    }

    public static void runDeferredUpdate(DuiInterface owner) {
    }

    public static void runDeferredCallback(DuiInterface owner) {
    }

    public static void runStringPairWithTracker(DuiInterface owner, String first, String second, SdkTracker tracker) {
    }

    public static void runWithTracker(DuiInterface owner, String text, SdkTracker tracker) {
    }

    public static void runOnWebView(DuiInterface owner, String text, DortarixWebView webView) {
    }

    public static void runStringsOnWebView(String first, DortarixWebView webView, String second) {
    }
}
