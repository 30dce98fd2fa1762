// Stand-in for the payment SDK's NFC card reading screen (in.dortarix hypernfc, not served; N0 and O0 are
// the shortened names of its lambdas): no card reader runs, so its handler does nothing.
package in.dortarix.hypernfc;

import android.app.Activity;
import android.widget.ImageView;

public class NfcActivity extends Activity {

    public static void N0(NfcActivity activity, ImageView imageView) {
    }

    public static void O0(NfcActivity activity) {
    }
}
