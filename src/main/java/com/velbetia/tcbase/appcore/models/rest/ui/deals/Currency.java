package com.velbetia.tcbase.appcore.models.rest.ui.deals;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Currency of a deal or quote: id, name and symbol (the symbol holds the currency code).
 */
public class Currency implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("symbol")
    public String symbol;

    public String getSymbol() {
        return symbol;
    }
}
