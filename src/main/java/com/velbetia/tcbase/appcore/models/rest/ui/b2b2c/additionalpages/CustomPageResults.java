/*
 * One page of custom pages, adding the "results" list to the inherited PagedResponse; results is
 * null if the key is absent.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages;

import java.io.Serializable;
import java.util.ArrayList;

import app.payload.PagedResponse;
import com.google.gson.annotations.SerializedName;

public class CustomPageResults extends PagedResponse  implements Serializable {
    @SerializedName("results")
    public ArrayList<CustomPageResponse> results;
}
