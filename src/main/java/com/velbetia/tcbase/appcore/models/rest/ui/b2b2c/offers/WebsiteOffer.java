/*
 * Describes one website offer. Several Java names differ from their JSON keys: offerName is
 * heading, offerDescription is offer_text, imageUrl is image, isFeatured is featured and isShown
 * is is_show. To rename a key, change the annotation, not the field.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.offers;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WebsiteOffer implements Serializable {

    @SerializedName(value = "id")
    public int id;

    @SerializedName(value = "heading")
    public String offerName;

    @SerializedName(value = "offer_text")
    public String offerDescription;

    @SerializedName(value = "button_text")
    public String buttonText;

    @SerializedName(value = "button_link")
    public String buttonLink;

    @SerializedName(value = "image")
    public String imageUrl;

    @SerializedName(value = "featured")
    public boolean isFeatured;

    @SerializedName(value = "is_show")
    public boolean isShown;

    /**
     * This is the only constructor, so Java code that builds an offer must supply all eight values
     * at once, in this order.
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
