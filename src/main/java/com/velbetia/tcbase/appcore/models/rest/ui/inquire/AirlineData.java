package com.velbetia.tcbase.appcore.models.rest.ui.inquire;

import java.io.Serializable;

import yf.b_2;

public class AirlineData implements Serializable {
    @b_2("airlineName")
    public String airlineName;

    @b_2("isPopular")
    public boolean isPopular;

    /**
     * Transient UI state. Java serialization drops it, and it comes back false.
     */
    public transient boolean isSelected;
}
