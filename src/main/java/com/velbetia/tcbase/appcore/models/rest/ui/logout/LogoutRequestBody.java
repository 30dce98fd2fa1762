package com.velbetia.tcbase.appcore.models.rest.ui.logout;

import java.io.Serializable;

import json.ApiField;

public class LogoutRequestBody implements Serializable {

    /**
     * The Java name keeps the snake_case of its key, unlike the other models.
     */
    @ApiField("refresh_token")
    public String refresh_token;
}
