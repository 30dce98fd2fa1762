/*
 * Gson model that pairs a booking destination record's id with the nested Destination it refers
 * to.
 */
package app.destinations.models;

import com.google.gson.annotations.SerializedName;

public class BookingDestination {
    @SerializedName("id")
    public int id;

    @SerializedName("destination")
    public Destination destination;

    public BookingDestination() {
    }
}
