package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding;

import java.io.Serializable;

import app.payload.PagedResponse;
import yf.b_2;

/**
 * Each step entry also extends PagedResponse, so it inherits paging fields on top of its own.
 */
public class TempOnboardingStepsResults extends PagedResponse implements Serializable {
    @b_2(value = "is_completed")
    public Boolean isCompleted;

    @b_2(value = "id")
    public Integer id;

    @b_2(value = "temp_website_step")
    public String tempWebsiteStep;
}
