package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages;

import java.io.Serializable;

import yf.b_2;

/**
 * Same fields as TermsAndConditionRequest, but here id is mapped instead of transient.
 */
public class TermsAndConditionResponse implements Serializable {
    @b_2("id")
    public Integer id;

    @b_2("title")
    public String title;

    @b_2("website_data")
    public Integer websiteData;

    @b_2("text")
    public String text;
}
