/*
 * Holds per-room counts; the JSON keys are adult_count and child_count, singular, unlike
 * adults_count in QuoteRequirementDetails.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RequirementRoomDetails implements Serializable {
    @SerializedName("adult_count")
    public Integer adultCount;

    @SerializedName("child_count")
    public Integer childCount;
}
