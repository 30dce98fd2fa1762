// Stand-in for the payment SDK's InflateView (in.dortarix.hypersdk.core; the SDK is not served by Maven Central):
// the SDK's view inflater. The SDK's engine is not part of this build, so its handlers do nothing.
package in.dortarix.hypersdk.core;

import android.view.MenuItem;

public class InflateView {

    public static boolean onMenuItemClicked(InflateView owner, String event, MenuItem item) {
        return false;
    }

    public static void runDeferred(InflateView owner) {
    }
}
