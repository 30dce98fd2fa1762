/*
 * Read-only contract exposing a geographic point's latitude and longitude values.
 */
package app.location;

public interface GeoPoint {
    double getLatitude();
    double getLongitude();
}
