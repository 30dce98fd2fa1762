package com.velbetia.tcbase.appcore.models.rest.ui.flights.ssr;

import java.io.Serializable;

import serialization.ApiField;

public class SSRItemRequest implements Serializable {
    /**
     * Serialized under the key "amt" rather than "amount"; as an int it holds whole units only.
     */
    @ApiField(value = "amt")
    public int amount;

    @ApiField(value = "code")
    public String code;

    @ApiField(value = "destination")
    public String destination;

    @ApiField(value = "origin")
    public String origin;
}
