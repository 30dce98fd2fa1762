/*
 * Reads the single "link" string of a feedback reply into link.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FeedbackResponse implements Serializable {
    @SerializedName("link")
    public String link;
}
