// Stand-in for com.google.android.gms.maps.model.MarkerOptions (play-services-maps, not served by Maven
// Central): where a marker is to be placed.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;

    public MarkerOptions position(LatLng latLng) {
        this.position = latLng;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
