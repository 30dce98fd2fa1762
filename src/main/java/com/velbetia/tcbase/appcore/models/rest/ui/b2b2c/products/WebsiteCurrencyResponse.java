/*
 * Currency object nested in listing and product responses, holding a nullable id plus symbol and
 * name strings.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WebsiteCurrencyResponse implements Serializable {
    @SerializedName(value = "id")
    public Integer id;

    @SerializedName(value = "symbol")
    public String symbol;

    @SerializedName(value = "name")
    public String name;
}
