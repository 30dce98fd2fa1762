package com.velbetia.tcbase.appcore.models.rest.ui.profile;

import java.io.Serializable;

import json.ApiField;

/**
 * code is an int, while name is a String.
 */
public class State implements Serializable {
    @ApiField("code")
    public int code;

    @ApiField("name")
    public String name;

    @ApiField("id")
    public int id;
}
