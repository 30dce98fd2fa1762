/*
 * One page of feedback entries under "results", each a FeedbackResultResponse, added to the
 * inherited PagedResponse.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback;

import java.io.Serializable;
import java.util.ArrayList;

import app.payload.PagedResponse;
import com.google.gson.annotations.SerializedName;

public class FeedbackListResponse extends PagedResponse  implements Serializable {
    @SerializedName("results")
    public ArrayList<FeedbackResultResponse> results;

}
