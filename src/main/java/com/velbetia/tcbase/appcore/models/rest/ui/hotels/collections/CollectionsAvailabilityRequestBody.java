/*
 * Payload for asking about hotel availability within one collection, joining stay dates, guest
 * origin, locale, currency, room occupancies, a source and the collection code under the annotated
 * JSON keys.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CollectionsAvailabilityRequestBody implements Serializable {
    /**
     * Dates are plain strings and no format is checked here, so callers must supply whatever form
     * the server accepts.
     */
    @SerializedName("checkIn")
    public String checkIn;
    @SerializedName("checkOut")
    public String checkOut;
    @SerializedName("freeText")
    public String freeText;
    @SerializedName("nationality")
    public String nationality;
    @SerializedName("countryOfResidence")
    public String countryOfResidence;
    @SerializedName("culture")
    public String culture;
    @SerializedName("currency")
    public String currency;
    @SerializedName("occupancies")
    public ArrayList<RoomInfo> occupancies;
    @SerializedName("source")
    public String source;
    @SerializedName("collectionCode")
    public String collectionCode;
}
