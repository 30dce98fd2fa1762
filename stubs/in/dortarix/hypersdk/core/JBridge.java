// Stand-in for the payment SDK's JBridge (in.dortarix.hypersdk.core; the SDK is not served by Maven Central):
// the SDK's JavaScript bridge. The SDK's engine is not part of this build, so its handlers do nothing.
package in.dortarix.hypersdk.core;

import android.graphics.drawable.Drawable;

public class JBridge {

    public static void runStringUpdate(JBridge owner, String text) {
    }

    public static void runStringAction(JBridge owner, String text) {
    }

    public static void applyDrawable(JBridge owner, int index, Drawable drawable, SdkTracker tracker) {
    }

    public static void runStringTripleAction(JBridge owner, String first, String second, String third) {
    }
}
