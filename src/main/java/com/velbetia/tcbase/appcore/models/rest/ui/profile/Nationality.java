package com.velbetia.tcbase.appcore.models.rest.ui.profile;

import java.io.Serializable;

import json.ApiField;

/**
 * id reads 0 when never set.
 */
public class Nationality implements Serializable {
    @ApiField("title")
    public String title;

    @ApiField("id")
    public int id;
}
