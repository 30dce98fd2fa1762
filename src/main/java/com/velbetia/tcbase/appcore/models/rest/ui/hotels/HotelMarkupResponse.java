/*
 * A code, error flag and message envelope around a list of DefaultMarkupPrice results; results is
 * null when its key is absent, and code and error read as 0 and false.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class HotelMarkupResponse implements Serializable {
    @SerializedName(value = "code")
    public int code;
    @SerializedName(value = "error")
    public boolean error;
    @SerializedName(value = "message")
    public String message;
    @SerializedName(value = "results")
    public ArrayList<DefaultMarkupPrice> results;
}
