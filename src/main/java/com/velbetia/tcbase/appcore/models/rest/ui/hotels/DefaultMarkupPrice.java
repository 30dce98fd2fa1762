package com.velbetia.tcbase.appcore.models.rest.ui.hotels;

import java.io.Serializable;

import serialization.ApiField;

public class DefaultMarkupPrice implements Serializable {
    /**
     * A double here, unlike the int agentMarkup in flight booking links.
     */
    @ApiField(value = "defaultMarkup")
    public double defaultMarkup;

}
