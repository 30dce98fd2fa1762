package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.offers;

import java.io.Serializable;

import yf.b_2;

/**
 * id, isFeatured and isShown are primitives, so they default to 0 and false, never null.
 */
public class WebsiteOffer implements Serializable {

    @b_2(value = "id")
    public int id;

    /**
     * Field names differ from their keys: heading, offer_text and image map to offerName,
     * offerDescription and imageUrl.
     */
    @b_2(value = "heading")
    public String offerName;

    @b_2(value = "offer_text")
    public String offerDescription;

    @b_2(value = "button_text")
    public String buttonText;

    @b_2(value = "button_link")
    public String buttonLink;

    @b_2(value = "image")
    public String imageUrl;

    @b_2(value = "featured")
    public boolean isFeatured;

    @b_2(value = "is_show")
    public boolean isShown;

    /**
     * Copies every argument as passed, including null strings.
     */
    public WebsiteOffer(int id, String offerName, String offerDescription, String buttonText, String buttonLink, String imageUrl, boolean isFeatured,
                        boolean isShown) {
        this.id = id;
        this.offerName = offerName;
        this.offerDescription = offerDescription;
        this.buttonText = buttonText;
        this.buttonLink = buttonLink;
        this.imageUrl = imageUrl;
        this.isFeatured = isFeatured;
        this.isShown = isShown;
    }
}
