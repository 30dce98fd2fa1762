/*
 * One card inside a poster collection, mapped from snake_case JSON keys and reached through
 * getters and setters.
 */
package com.velbetia.tcbase.appcore.models.rest.ui;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class TopDealsCards implements Serializable {
    @SerializedName("card_image")
    private String cardImageUrl;

    @SerializedName("card_name")
    private String cardName;

    @SerializedName("id")
    private String id;

    /**
     * showAmount and templateId are primitives, so a missing JSON key leaves them false and 0.
     */
    @SerializedName("show_amount")
    private boolean showAmount;

    @SerializedName("template_id")
    private int templateId;

    @SerializedName("thumbor_template_url")
    private String thumborTemplateUrl;

    /**
     * There is no accessor for this field; only Gson deserialization sets it.
     */
    @SerializedName("card_createdate")
    private String cardCreateDate;


    public String getCardImageUrl() {
        return cardImageUrl;
    }

    public String getCardName() {
        return cardName;
    }

    public String getId() {
        return id;
    }

    public int getTemplateId() {
        return templateId;
    }

    /**
     * This reads thumborTemplateUrl, and the setter pairs with it under the same shorter name.
     */
    public String getTemplateUrl() {
        return thumborTemplateUrl;
    }


    public boolean isShowAmount() {
        return showAmount;
    }

    public void setCardImageUrl(String cardImageUrl) {
        this.cardImageUrl = cardImageUrl;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShowAmount(boolean showAmount) {
        this.showAmount = showAmount;
    }

    /**
     * This writes templateId and pairs with getTemplateId, even though the names differ.
     */
    public void setTemplateType(int templateId) {
        this.templateId = templateId;
    }

    public void setTemplateUrl(String thumborTemplateUrl) {
        this.thumborTemplateUrl = thumborTemplateUrl;
    }
}
