/*
 * Holds one defaultMarkup value as a double, which is 0.0 when the key is absent.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class DefaultMarkupPrice implements Serializable {
    @SerializedName(value = "defaultMarkup")
    public double defaultMarkup;

}
