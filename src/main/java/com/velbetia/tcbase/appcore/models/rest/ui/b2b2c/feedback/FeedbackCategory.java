package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback;

import java.io.Serializable;

import yf.b_2;

public class FeedbackCategory implements Serializable {

    /**
     * Only the name is held, and the category has no id field here.
     */
    @b_2("name")
    public String name;
}
