package com.velbetia.tcbase.appcore.models.rest.ui.onboarding;

import java.io.Serializable;

import json.ApiField;

/**
 * One tutorial entry; position is boxed and stays null when never set.
 */
public class OnboardingTutorials implements Serializable {

    @ApiField("title")
    public String title;

    @ApiField("desc")
    public String desc;

    @ApiField("drawable_name")
    public String drawable_name;

    /**
     * Null is possible here, so unboxing to int needs a check first.
     */
    @ApiField("position")
    public Integer position;
}
