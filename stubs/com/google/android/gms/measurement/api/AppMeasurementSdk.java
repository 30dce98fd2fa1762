// Stand-in for AppMeasurementSdk of the analytics measurement SDK (play-services-measurement-sdk-api,
// not served here): only the event listener registration that analytics/bridge calls. Nothing is
// measured, so a registered listener is kept but receives no events.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppMeasurementSdk {

    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params, long timestampInMillis);
    }

    private final List<OnEventListener> listeners = new ArrayList<>();

    public void registerOnMeasurementEventListener(OnEventListener listener) {
        listeners.add(listener);
    }
}
