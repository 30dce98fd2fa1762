/*
 * Immutable pair of a string key and a string value, used as one row of a SegmentList.
 */
package app.itinerary.model;

public class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
