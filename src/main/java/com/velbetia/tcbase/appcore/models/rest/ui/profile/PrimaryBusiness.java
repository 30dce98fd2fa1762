package com.velbetia.tcbase.appcore.models.rest.ui.profile;

import java.io.Serializable;

import json.ApiField;

/**
 * id reads 0 when never set.
 */
public class PrimaryBusiness implements Serializable {
    @ApiField("id")
    public int id;

    @ApiField("name")
    public String name;
}
