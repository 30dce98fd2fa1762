/*
 * Callback that reports a failure by handing over the ItemEntry it concerns.
 */
package app.callbacks;

import booking.itinerary.ItemEntry;

public interface ErrorListener {
    void onError(ItemEntry itemEntry);
}
