// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps, not served by Maven
// Central): where the camera is to move, and to which zoom.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    public final LatLng target;
    public final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
