package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback;

import java.io.Serializable;

import yf.b_2;

public class FeedbackResponse implements Serializable {
    /**
     * The same link key also appears in FeedbackResultResponse.
     */
    @b_2("link")
    public String link;
}
