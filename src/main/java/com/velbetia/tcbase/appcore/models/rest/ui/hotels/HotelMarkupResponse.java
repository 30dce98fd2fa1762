package com.velbetia.tcbase.appcore.models.rest.ui.hotels;

import java.io.Serializable;
import java.util.ArrayList;

import serialization.ApiField;

/**
 * code, error and message carry the status; results stays null unless set.
 */
public class HotelMarkupResponse implements Serializable {
    @ApiField(value = "code")
    public int code;
    @ApiField(value = "error")
    public boolean error;
    @ApiField(value = "message")
    public String message;
    @ApiField(value = "results")
    public ArrayList<DefaultMarkupPrice> results;
}
