/*
 * One hotel room's adult and child counts, the per-child details and a transient flag that is not
 * sent as JSON.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HotelRoomsGuestsInfo implements Serializable {

    @SerializedName(value = "adult_count")
    public int adultCount;
    /**
     * Nothing here keeps childCount equal to childPaxDetails.size(), so set both together, for
     * example childCount 2 with two ChildPaxDetails entries.
     */
    @SerializedName(value = "child_count")
    public int childCount;
    @SerializedName(value = "child_pax_details")
    public List<ChildPaxDetails> childPaxDetails = new ArrayList<ChildPaxDetails>();
    /**
     * The initializer runs for new objects and for Gson reads, but Java deserialization skips it,
     * which leaves isExpanded false.
     */
    public transient boolean isExpanded = true;
}
