/*
 * One page of feedback tag results parsed by Gson: a count and the tag models in results.
 */
package feedback.model;

import com.velbetia.tcbase.appcore.models.rest.ui.acmfeedback.ACMFeedbackTagModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeedbackTagsPage {

    @SerializedName("count")
    public int count;

    /**
     * Object accepts any JSON value type.
     */
    @SerializedName("next")
    public Object next;

    @SerializedName("previous")
    public Object previous;

    @SerializedName("results")
    public ArrayList<ACMFeedbackTagModel> results;
}
