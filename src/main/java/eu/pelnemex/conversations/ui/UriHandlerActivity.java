package eu.pelnemex.conversations.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * Started by the home screen with the "scan_qr_code" action once the camera permission is
 * granted. No QR code scanner is among the app's libraries, so the screen closes at once.
 */
public class UriHandlerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
