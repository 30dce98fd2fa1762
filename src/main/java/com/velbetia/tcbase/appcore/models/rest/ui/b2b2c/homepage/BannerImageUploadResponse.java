package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage;

import java.io.Serializable;

import yf.b_2;

public class BannerImageUploadResponse implements Serializable {
    @b_2(value = "logo_url")
    public String logoUrl;

    /**
     * Transient: Java serialization drops it, and it is 0 after deserialization.
     */
    public transient int imageIndex;
}
