package com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import serialization.ApiField;

public class HotelRoomsGuestsInfo implements Serializable {

    @ApiField(value = "adult_count")
    public int adultCount;
    @ApiField(value = "child_count")
    public int childCount;
    @ApiField(value = "child_pax_details")
    public List<ChildPaxDetails> childPaxDetails = new ArrayList<ChildPaxDetails>();
    /**
     * Transient UI flag that is true when constructed, but false after Java deserialization,
     * because field initializers are skipped.
     */
    public transient boolean isExpanded = true;
}
