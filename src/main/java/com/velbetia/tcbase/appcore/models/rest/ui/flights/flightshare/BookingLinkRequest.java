/*
 * Gathers an organization code, an agent markup, a trace id and a list of ItemBookingLink entries
 * into one Gson-mapped body.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.flights.flightshare;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BookingLinkRequest implements Serializable {
    @SerializedName(value = "organizationCode")
    public String organizationCode;

    /**
     * An int, so a fractional markup such as 12.5 cannot be held here.
     */
    @SerializedName(value = "agentMarkup")
    public int agentMarkup;

    @SerializedName(value = "traceId")
    public String traceId;

    @SerializedName(value = "items")
    public List<ItemBookingLink> items;
}
