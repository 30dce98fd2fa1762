package com.velbetia.tcbase.appcore.models.data;

import java.io.Serializable;

import yf.b_2;

/**
 * Values used to prefill an inquiry: a destination and a listing id.
 */
public class InquirePreFillData implements Serializable {

    @b_2("destination")
    public String destination;

    @b_2("listingId")
    public String listingId;

}
