/*
 * Request body that names a hotel, an organization code and a trace id.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelStaticContentRequestBody implements Serializable {

    /**
     * This field has no annotation, so Gson's default naming uses the key hotelId.
     */
    public String hotelId;

    @SerializedName("organizationCode")
    public String organizationCode;

    @SerializedName("traceId")
    public String traceId;
}
