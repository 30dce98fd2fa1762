/*
 * One SSR line item: a code, an integer amount and the origin and destination it applies to.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.flights.ssr;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SSRItemRequest implements Serializable {
    /**
     * The Java field amount maps to the JSON key "amt", so search payloads for "amt" rather than
     * the field name.
     */
    @SerializedName(value = "amt")
    public int amount;

    @SerializedName(value = "code")
    public String code;

    @SerializedName(value = "destination")
    public String destination;

    @SerializedName(value = "origin")
    public String origin;
}
