package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import java.io.Serializable;

import json.ApiField;

public class QuoteInclusionResponse implements Serializable {
    /**
     * A boxed Integer, so an absent id stays null; unbox only after a null check.
     */
    @ApiField("id")
    public Integer id;

    @ApiField("name")
    public String name;

}
