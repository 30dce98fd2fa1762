/*
 * Request body that Gson serializes with city, region, contact number and browser strings. Gson
 * emits each key exactly as written, so the contact number key is capitalized ContactNumber,
 * unlike the others.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.collectmoney;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PostAgentContactDetailsRequestBody implements Serializable {
        @SerializedName("city")
        public String city;

        @SerializedName("region")
        public String region;

        @SerializedName("ContactNumber")
        public String ContactNumber;

        @SerializedName("browser")
        public String browser;

    }
