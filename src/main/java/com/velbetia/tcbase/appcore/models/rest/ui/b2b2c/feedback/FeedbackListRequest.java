/*
 * Asks for one page of feedback by domain name; its "domainName" key is camelCase, and page may be
 * null.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FeedbackListRequest implements Serializable {

    @SerializedName("domainName")
    public String domainName;

    @SerializedName("page")
    public Integer page;

}
