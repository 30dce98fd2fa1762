/*
 * Gson model for one onboarding tutorial entry: a title, a description, a drawable name and a
 * boxed position that stays null when the JSON omits it.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.onboarding;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class OnboardingTutorials implements Serializable {

    @SerializedName("title")
    public String title;

    @SerializedName("desc")
    public String desc;

    @SerializedName("drawable_name")
    public String drawable_name;

    @SerializedName("position")
    public Integer position;
}
