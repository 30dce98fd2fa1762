/*
 * Gson maps JSON id and name onto this pair; id is a boxed Integer, so an absent id reads as null,
 * not 0.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class QuoteInclusionResponse implements Serializable {
    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

}
