/*
 * One page of terms and conditions entries held under "results", on top of whatever the parent
 * PagedResponse maps.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages;

import java.io.Serializable;
import java.util.ArrayList;

import app.payload.PagedResponse;
import com.google.gson.annotations.SerializedName;

public class TermsAndConditionResults extends PagedResponse implements Serializable {
    @SerializedName("results")
    public ArrayList<TermsAndConditionResponse> results;

}
