package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import java.io.Serializable;

import json.ApiField;

/**
 * All fields are text, and any of them may be null when its key is absent.
 */
public class QuoteSupplierDetails implements Serializable {
    @ApiField("code")
    public String code;

    @ApiField("name")
    public String name;

    @ApiField("username")
    public String username;

}
