package app.config;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import eu.pelnemex.conversations.ui.SplashActivity;

/**
 * kind 0 logs fetch failures and kind 1 logs activation failures. Any other kind only reads
 * SplashActivity.NO_FLAGS.
 */
public final class FailureLogger implements OnFailureListener {


    public static final FailureLogger fetchFailureListener = new FailureLogger(0);

    public static final FailureLogger activateFailureListener = new FailureLogger(1);

    public static final FailureLogger splashFailureListener = new FailureLogger(2);

    public final int kind;

    public FailureLogger(int kind) {

        this.kind = kind;

    }


    @Override
    public final void onFailure(Exception exception) {

        switch (this.kind) {

            case 0:

                Log.e("AppCore-LogTag", String.valueOf(exception.getMessage()));
                break;

            case 1:
                Log.e("AppCore-LogTag", String.valueOf(exception.getMessage()));
                // Clears the flag so that SupportConfig getters fall back to their defaults after
                // a failed activation.
                RemoteConfigHolder.activated = false;
                break;

            default:
                // Reading the static field makes sure SplashActivity is initialized
                int failure = SplashActivity.NO_FLAGS;
                break;
        }
    }
}
