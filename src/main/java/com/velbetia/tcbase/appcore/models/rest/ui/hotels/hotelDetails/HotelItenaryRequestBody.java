/*
 * Request body that names a hotel, an organization code and a trace id, each written under its
 * annotated JSON key.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelItenaryRequestBody implements Serializable {

    @SerializedName("hotelId")
    public String hotelId;

    @SerializedName("organizationCode")
    public String organizationCode;

    @SerializedName("traceId")
    public String traceId;
}
