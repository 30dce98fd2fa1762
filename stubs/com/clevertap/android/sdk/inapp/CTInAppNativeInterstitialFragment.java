// Stand-in for com.clevertap.android.sdk.inapp.CTInAppNativeInterstitialFragment (CleverTap
// Android SDK, not served by Maven Central): the in-app screen whose close button tells its
// listener it was dismissed.
package com.clevertap.android.sdk.inapp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.clevertap.android.sdk.gif.GifImageView;

public class CTInAppNativeInterstitialFragment extends Fragment {

    public static final int DEFAULT_CODE = 0;

    public GifImageView gifImageView;
    public Listener listener;

    public void didDismiss(Bundle data) {
        if (listener != null) {
            listener.inAppNotificationDidDismiss(data);
        }
    }

    public interface Listener {
        void inAppNotificationDidDismiss(Bundle data);
    }
}
