/*
 * Top-level deals payload: a type string and a list of sections, where each section holds poster
 * collections of cards.
 */
package com.velbetia.tcbase.appcore.models.rest.ui;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TopDeals implements Serializable {
    @SerializedName("type")
    public String type;

    /**
     * This stays null until it is set or parsed, so callers of getTopDealsSections must handle
     * null.
     */
    @SerializedName("topDealsSections")
    public List<TopDealsSection> topDealsSections = null;


    public List<TopDealsSection> getTopDealsSections() {
        return topDealsSections;
    }

    public void setTopDealsSections(List<TopDealsSection> topDealsSections) {
        this.topDealsSections = topDealsSections;
    }
}
