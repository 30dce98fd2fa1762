/*
 * Holds a recommendation: a list of rate id strings under a group id, a hold-allowed flag, a hold
 * time limit string, and two rate-count maps keyed by string.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public class HotelRecommendation implements Serializable {
    @SerializedName("groupId")
    public String groupId;

    @SerializedName("id")
    public String id;

    @SerializedName("isHoldAllowedForRecommendation")
    public boolean isHoldAllowedForRecommendation;

    /**
     * This field has no annotation, so under Gson's default naming its key is the field name
     * itself; the same holds for the map below.
     */
    public HashMap<String,Integer> originalRatesCountMap;

    public HashMap<String,Integer> availableRatesCountMap;

    @SerializedName("rates")
    public ArrayList<String> rateIds;

    @SerializedName("velbetiaHoldTimeLimitForRecommendation")
    public String velbetiaHoldTimeLimitForRecommendation;

    /**
     * Gson calls this constructor, so both count maps start empty, with an initial capacity of
     * one, unless the JSON supplies them.
     */
    public HotelRecommendation(){
        this.originalRatesCountMap=new HashMap<>(1);
        this.availableRatesCountMap=new HashMap<>(1);
    }
}
