// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps, not served by Maven
// Central): told when a map is ready to use.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap map);
}
