/*
 * Holds a typed block of hotel description text and offers a check on whether that text has
 * anything to show.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelDescription implements Serializable {
    @SerializedName("text")
    public String text;

    @SerializedName("type")
    public String type;

    /**
     * Whether there is any text to show.
     */
    public boolean hasText() {
        // A null text short-circuits before trim is called; trim strips leading and trailing
        // characters up to a space, so a text of only spaces and tabs yields false.
        return text != null && !text.trim().isEmpty();
    }
}
