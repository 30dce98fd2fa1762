package com.velbetia.tcbase.appcore.models.rest.ui.acmfeedback;

import java.io.Serializable;

import yf.b_2;

public class ACMFeedbackTagModel implements Serializable {

    /**
     * Primitive int, so an unset id reads as 0, never null.
     */
    @b_2("id")
    public int id;
    @b_2("text")
    public String text;

}
