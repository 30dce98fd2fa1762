package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import json.ApiField;

public class HotelRecommendation implements Serializable {
    @ApiField("groupId")
    public String groupId;

    @ApiField("id")
    public String id;

    @ApiField("isHoldAllowedForRecommendation")
    public boolean isHoldAllowedForRecommendation;

    public HashMap<String,Integer> originalRatesCountMap;

    public HashMap<String,Integer> availableRatesCountMap;

    /**
     * The JSON key rates holds rate id strings, not HotelDetailRate objects.
     */
    @ApiField("rates")
    public ArrayList<String> rateIds;

    @ApiField("velbetiaHoldTimeLimitForRecommendation")
    public String velbetiaHoldTimeLimitForRecommendation;

    /**
     * An initial capacity of 1 keeps both maps small until entries are added.
     */
    public HotelRecommendation(){
        this.originalRatesCountMap=new HashMap<>(1);
        this.availableRatesCountMap=new HashMap<>(1);
    }
}
