/*
 * Holds one onboarding step: its id, a completion flag and the step name as a string. It also
 * inherits every field of PagedResponse.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding;

import java.io.Serializable;

import app.payload.PagedResponse;
import com.google.gson.annotations.SerializedName;

public class TempOnboardingStepsResults extends PagedResponse implements Serializable {
    @SerializedName(value = "is_completed")
    public Boolean isCompleted;

    @SerializedName(value = "id")
    public Integer id;

    @SerializedName(value = "temp_website_step")
    public String tempWebsiteStep;
}
