package com.velbetia.tcbase.appcore.models.rest.ui.loaderview;

import java.io.Serializable;

import json.ApiField;

/**
 * The three date fields stay as strings and nothing here parses them. id and position are
 * primitives, so if never set they read 0, not null.
 */
public class LoaderViewItem implements Serializable {

    @ApiField("category_icon")
    public String categoryIcon;
    @ApiField("category_title")
    public String categoryTitle;
    @ApiField("id")
    public int id;
    @ApiField("main_content_image_url")
    public String mainContentImageUrl;
    @ApiField("main_content_title")
    public String mainContentTitle;
    @ApiField("meta_content_createdate")
    public String metaContentCreatedate;
    @ApiField("meta_content_expiredate")
    public String metaContentExpiredate;
    @ApiField("meta_content_startdate")
    public String metaContentStartdate;
    @ApiField("meta_content_status")
    public String metaContentStatus;
    @ApiField("position")
    public int position;
    @ApiField("widget_type")
    public String widgetType;
}
