/*
 * Groups SSRItemRequest entries into three Gson-mapped lists: baggage, meal and seat.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.flights.ssr;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SSRRequest implements Serializable {
    /**
     * The field names are plural but the JSON keys are singular: baggages is "baggage", meals is
     * "meal" and seats is "seat".
     */
    @SerializedName(value = "baggage")
    public List<SSRItemRequest> baggages;

    @SerializedName(value = "meal")
    public List<SSRItemRequest> meals;

    @SerializedName(value = "seat")
    public List<SSRItemRequest> seats;
}
