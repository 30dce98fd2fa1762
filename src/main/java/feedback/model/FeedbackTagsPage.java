package feedback.model;

import com.velbetia.tcbase.appcore.models.rest.ui.acmfeedback.ACMFeedbackTagModel;

import app.serialization.ApiField;

import java.util.ArrayList;

/**
 * One page of tags. next and previous are kept as untyped Object.
 */
public class FeedbackTagsPage {

    @ApiField("count")
    public int count;

    @ApiField("next")
    public Object next;

    @ApiField("previous")
    public Object previous;

    @ApiField("results")
    public ArrayList<ACMFeedbackTagModel> results;
}
