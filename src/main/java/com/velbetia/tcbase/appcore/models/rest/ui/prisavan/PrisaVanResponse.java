/*
 * Top-level reply: Gson fills a type string and a list of sections, each parsed as a VideoSection.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.prisavan;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PrisaVanResponse implements Serializable {

    @SerializedName("sections")
    public List<VideoSection> sections;
    @SerializedName("type")
    public String type;
}
