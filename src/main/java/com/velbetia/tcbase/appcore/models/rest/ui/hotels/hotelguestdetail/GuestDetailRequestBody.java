/*
 * Gathers the guest-details JSON payload: organization code, trace id, per-room guest lists,
 * free-text special requests and a declaration flag.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class GuestDetailRequestBody implements Serializable {

    @SerializedName("organizationCode")
    public String organizationCode;
    @SerializedName("traceId")
    public String traceId;
    /**
     * The JSON key is roomsAllocations, with a plural rooms, so it differs from the field name.
     */
    @SerializedName("roomsAllocations")
    public ArrayList<RoomAllocationRequestBody> roomAllocations;
    @SerializedName("specialRequests")
    public ArrayList<SpecialRequestBody> specialRequests;
    @SerializedName("isTCSDeclared")
    public boolean isTcsDeclared;

}
