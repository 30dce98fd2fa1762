package screens;

import android.app.Activity;
import android.content.Intent;

import com.tc.tcpayments.ui.activities.PaymentUtilsActivity;

/**
 * Opens the screen that fetches the wallet balance. That screen posts the balance as a Balance
 * event, which the calling activity receives through EventBus.
 */
public class ProfileSettingsScreen {
    private static ProfileSettingsScreen instance;

    public static synchronized ProfileSettingsScreen getInstance() {
        if (instance == null) {
            instance = new ProfileSettingsScreen();
        }
        return instance;
    }

    public void show(Activity activity) {
        activity.startActivity(new Intent(activity, PaymentUtilsActivity.class));
    }

    /** The package payment screen's name for show: the balance comes back as a Balance event. */
    public void fetchWalletBalance(Activity activity) {
        show(activity);
    }

    /** The hotel payment screen's name for show. */
    public void attach(Activity activity) {
        show(activity);
    }
}
