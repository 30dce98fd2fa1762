/*
 * Gson maps the code, name and username keys onto these three string fields, and each stays null
 * when its key is absent.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class QuoteSupplierDetails implements Serializable {
    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;

    @SerializedName("username")
    public String username;

}
