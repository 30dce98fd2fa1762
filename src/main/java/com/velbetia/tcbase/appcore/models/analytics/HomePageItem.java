package com.velbetia.tcbase.appcore.models.analytics;

import java.io.Serializable;

import yf.b_2;

/**
 * Fields start as empty strings and zeros, so an item that is never filled in holds no null
 * values.
 */
public class HomePageItem implements Serializable {

    @b_2("widgetType")
    public String widgetType = "";

    @b_2("positionInWidget")
    public int positionInWidget = 0;

    @b_2("metaTag")
    public String metaTag = "";

    @b_2("originScreenName")
    public String originScreenName = "";

    @b_2("redirectTo")
    public String redirectTo = "";

    @b_2("title")
    public String title = "";

    @b_2("segmentTitle")
    public String segmentTitle = "";

    @b_2("userId")
    public int userId = 0;

    @b_2("currentTime")
    public String currentTime = "";

    @b_2("hybridItem")
    public String hybridItem = "";

}
