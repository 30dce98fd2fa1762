package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback;

import java.io.Serializable;

import yf.b_2;

public class FeedbackListRequest implements Serializable {

    /**
     * The domainName key is camelCase, unlike the snake_case keys in the other models.
     */
    @b_2("domainName")
    public String domainName;

    @b_2("page")
    public Integer page;

}
