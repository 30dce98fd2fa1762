/*
 * Paged wrapper whose results list holds MarkupResultResponse entries. The paging fields come from
 * PagedResponse.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.markup;

import java.io.Serializable;
import java.util.ArrayList;

import app.payload.PagedResponse;
import com.google.gson.annotations.SerializedName;

public class MarkupResponse extends PagedResponse implements Serializable {

    @SerializedName(value = "results")
    public ArrayList<MarkupResultResponse> results;

}
