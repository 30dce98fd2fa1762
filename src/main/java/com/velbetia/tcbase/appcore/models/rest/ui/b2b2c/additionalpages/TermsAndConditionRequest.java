package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages;

import java.io.Serializable;

import yf.b_2;

/**
 * This has the same shape as CustomPageRequest without slug_url, and id is again transient.
 */
public class TermsAndConditionRequest implements Serializable {

    // not included in the payload
    public transient Integer id;

    @b_2("title")
    public String title;

    @b_2("website_data")
    public Integer websiteData;

    @b_2("text")
    public String text;
}
