// Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps, not served by Maven
// Central): the map's user interface settings.
package com.google.android.gms.maps;

public class UiSettings {

    private boolean mapToolbarEnabled = true;

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }
}
