/*
 * Serializable Gson model of a home page item's analytics data, with each field mapped to the JSON
 * key of the same name.
 */
package com.velbetia.tcbase.appcore.models.analytics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HomePageItem implements Serializable {

    /**
     * Every string starts as an empty string and every int as 0, so an instance built here has no
     * null fields. Gson keeps these defaults for absent keys when it uses the no-arg constructor.
     */
    @SerializedName("widgetType")
    public String widgetType = "";

    @SerializedName("positionInWidget")
    public int positionInWidget = 0;

    @SerializedName("metaTag")
    public String metaTag = "";

    @SerializedName("originScreenName")
    public String originScreenName = "";

    @SerializedName("redirectTo")
    public String redirectTo = "";

    @SerializedName("title")
    public String title = "";

    @SerializedName("segmentTitle")
    public String segmentTitle = "";

    @SerializedName("userId")
    public int userId = 0;

    @SerializedName("currentTime")
    public String currentTime = "";

    @SerializedName("hybridItem")
    public String hybridItem = "";

}
