package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages;

import java.io.Serializable;

import yf.b_2;

public class AboutUsImageUploadResponse implements Serializable {

    /**
     * Boxed Integer, so a missing id stays null rather than 0.
     */
    @b_2("id")
    public Integer id;

    @b_2("image_url")
    public String imageUrl;
}
