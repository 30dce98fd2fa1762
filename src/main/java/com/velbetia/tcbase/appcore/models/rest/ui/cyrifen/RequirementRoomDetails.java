package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import java.io.Serializable;

import json.ApiField;

public class RequirementRoomDetails implements Serializable {
    /**
     * The counts are boxed and null when absent, so check them before doing arithmetic.
     */
    @ApiField("adult_count")
    public Integer adultCount;

    @ApiField("child_count")
    public Integer childCount;
}
