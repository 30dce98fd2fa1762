package com.velbetia.tcbase.appcore.models.rest.ui.prisavan;

import java.io.Serializable;
import java.util.List;

import json.ApiField;

public class PrisaVanResponse implements Serializable {

    /**
     * Null until set, so check before iterating; null and an empty list differ.
     */
    @ApiField("sections")
    public List<VideoSection> sections;
    @ApiField("type")
    public String type;
}
