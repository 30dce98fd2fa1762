package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import java.io.Serializable;

import json.ApiField;

public class QuoteB2CShareLinkResponse implements Serializable {
    /**
     * Either field stays null when its key is absent.
     */
    @ApiField("b2c_share_link")
    public String b2cShareLink;
    @ApiField("message")
    public String message;
}
