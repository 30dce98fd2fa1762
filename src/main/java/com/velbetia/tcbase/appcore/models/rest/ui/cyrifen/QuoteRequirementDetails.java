package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

public class QuoteRequirementDetails implements Serializable {
    /**
     * The counts are boxed, so absent ones are null and unboxing them directly throws.
     */
    @ApiField("adults_count")
    public Integer adultsCount;

    @ApiField("children_count")
    public Integer childrenCount;

    @ApiField("code")
    public String code;

    @ApiField("departure_at")
    public String departureAt;

    /**
     * Passenger details come as one string, not as structured fields.
     */
    @ApiField("passenger_details")
    public String passengerDetails;

    @ApiField("rooms")
    public ArrayList<RequirementRoomDetails> rooms;

}
