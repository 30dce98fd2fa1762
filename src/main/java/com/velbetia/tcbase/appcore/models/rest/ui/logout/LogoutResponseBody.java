package com.velbetia.tcbase.appcore.models.rest.ui.logout;

import java.io.Serializable;

import json.ApiField;

/**
 * With no serialVersionUID, adding fields changes the version Java computes for serialized
 * instances.
 */
public class LogoutResponseBody implements Serializable {

    @ApiField("message")
    public String message;
}
