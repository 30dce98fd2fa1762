package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import java.io.Serializable;

import json.ApiField;

public class QuotePdfLinkResponse implements Serializable {
    /**
     * Null when the key is absent, so check before use.
     */
    @ApiField("url")
    public String url;
}
