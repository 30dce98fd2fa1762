package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelAvailability;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelUserReview;

import java.io.Serializable;
import java.util.List;

import json.ApiField;

/**
 * One hotel's entry, the value type of CollectionHotelsAvailability.hotels.
 */
public class CollectionHotelDetails implements Serializable {
    /**
     * Mapped from the "reviews" key; the field name differs, so search by key when tracing
     * payloads.
     */
    @ApiField("reviews")
    public List<HotelUserReview> hotelReviewDetails;
    @ApiField("hotelId")
    public String hotelId;
    @ApiField("isAvailable")
    public boolean isAvailable;
    @ApiField("providerHotelId")
    public String providerHotelId;
    @ApiField("availability")
    public HotelAvailability availability;
}
