/*
 * Gson model pairing an entity string with its list of booking codes, serialised under "entity"
 * and "bookingCodes".
 */
package app.api.booking;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class EntityBookingCodes {

    @SerializedName("entity")
    public String entity;

    @SerializedName("bookingCodes")
    public ArrayList<String> bookingCodes;

    public EntityBookingCodes(String entity, ArrayList<String> bookingCodes) {
        // The list reference is stored as passed, so later changes by the caller show through.
        this.entity = entity;
        this.bookingCodes = bookingCodes;
    }
}
