/*
 * Callback receiving a latitude and longitude pair plus one boolean flag, forBottom.
 */
package callbacks;

public interface LocationListener {
    void onLocationChanged(double lat, double lng, boolean forBottom);
}
