package com.velbetia.tcbase.appcore.models.rest.ui;

import java.io.Serializable;

import yf.b_2;

/**
 * A card inside a deal collection, and cardCreateDate has no getter or setter here.
 */
public class TopDealsCards implements Serializable {
    @b_2("card_image")
    private String cardImageUrl;

    @b_2("card_name")
    private String cardName;

    @b_2("id")
    private String id;

    @b_2("show_amount")
    private boolean showAmount;

    @b_2("template_id")
    private int templateId;

    @b_2("thumbor_template_url")
    private String thumborTemplateUrl;

    @b_2("card_createdate")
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
     * Reads thumborTemplateUrl, because the accessor names leave out the thumbor prefix.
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
     * Stores templateId, so it pairs with getTemplateId even though the name says type.
     */
    public void setTemplateType(int templateId) {
        this.templateId = templateId;
    }

    public void setTemplateUrl(String thumborTemplateUrl) {
        this.thumborTemplateUrl = thumborTemplateUrl;
    }
}
