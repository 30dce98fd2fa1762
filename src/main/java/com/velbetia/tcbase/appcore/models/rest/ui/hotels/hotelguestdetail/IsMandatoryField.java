/*
 * Holds the rule pair for one form field: whether the field is shown and, only when it is shown,
 * whether it must be filled.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class IsMandatoryField implements Serializable {

    @SerializedName("isVisible")
    public boolean isVisible;
    @SerializedName("isMandatoryIfVisible")
    public boolean isMandatoryIfVisible;
}
