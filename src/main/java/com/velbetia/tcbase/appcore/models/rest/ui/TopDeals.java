package com.velbetia.tcbase.appcore.models.rest.ui;

import java.io.Serializable;
import java.util.List;

import yf.b_2;

public class TopDeals implements Serializable {
    @b_2("type")
    public String type;

    /**
     * Starts as null and stays null unless it is set or read from the key, so getter callers must
     * check for null.
     */
    @b_2("topDealsSections")
    public List<TopDealsSection> topDealsSections = null;


    public List<TopDealsSection> getTopDealsSections() {
        return topDealsSections;
    }

    public void setTopDealsSections(List<TopDealsSection> topDealsSections) {
        this.topDealsSections = topDealsSections;
    }
}
