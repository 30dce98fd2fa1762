package com.velbetia.tcbase.appcore.models.rest.ui.getquote;

import java.io.Serializable;

import serialization.ApiField;

/**
 * id and createdBy read 0 and createdAt and code read null until set.
 */
public class PostQuoteResponseModel implements Serializable {
    @ApiField(value = "created_at")
    public String createdAt = null;
    @ApiField(value = "created_by")
    public int createdBy = 0;
    @ApiField(value = "id")
    public int id = 0;
    @ApiField(value = "code")
    public String code = null;
}
