/*
 * Holds a list of KeyValue rows; the list passed in is stored as is.
 */
package app.itinerary.model;

import java.util.List;

public class SegmentList {
    public final List<KeyValue> items;
    public SegmentList(List<KeyValue> items) {
        this.items = items;
    }
}
