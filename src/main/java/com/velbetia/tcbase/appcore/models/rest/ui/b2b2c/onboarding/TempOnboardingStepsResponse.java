/*
 * Reads a results list from JSON, each entry a TempOnboardingStepsResults describing one
 * onboarding step.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class TempOnboardingStepsResponse implements Serializable {
    @SerializedName(value = "results")
    public ArrayList<TempOnboardingStepsResults> results;
}
