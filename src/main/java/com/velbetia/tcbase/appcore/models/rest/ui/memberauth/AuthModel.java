package com.velbetia.tcbase.appcore.models.rest.ui.memberauth;

import java.io.Serializable;

import app.api.auth.AuthData;
import json.ApiField;

public class AuthModel implements Serializable {

    @ApiField("data")
    public AuthData data;
    /**
     * A primitive, so it reads 0 when unset; resultCode and status are separate text fields.
     */
    @ApiField("http_status_code")
    public int httpStatusCode;
    @ApiField("message")
    public String message;
    @ApiField("result_code")
    public String resultCode;
    @ApiField("status")
    public String status;
}
