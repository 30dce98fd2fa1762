/*
 * Gson model of an airline, holding its id and name, both as strings.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.deals.flights;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Airline implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;
}
