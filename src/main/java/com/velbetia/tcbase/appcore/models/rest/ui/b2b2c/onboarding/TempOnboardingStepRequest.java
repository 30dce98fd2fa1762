/*
 * Sends only is_completed in JSON. id is transient, so it stays in Java and is never serialized.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class TempOnboardingStepRequest implements Serializable {

    @SerializedName(value = "is_completed")
    public Boolean isCompleted;
    public transient Integer id;
}
