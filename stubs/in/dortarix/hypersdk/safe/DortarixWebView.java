// Stand-in for the payment SDK's DortarixWebView (in.dortarix.hypersdk.safe; the SDK is not served by
// Maven Central): the web view that shows the SDK's payment pages.
package in.dortarix.hypersdk.safe;

import android.content.Context;
import android.webkit.WebView;

public class DortarixWebView extends WebView {

    public DortarixWebView(Context context) {
        super(context);
    }

    /** Runs a script the SDK hands to its web view; no payment page is loaded, so there is none to run it in. */
    public static void runScript(DortarixWebView webView, String script) {
    }
}
