package com.velbetia.tcbase.appcore.models.rest.ui.prisavan;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * The agent's personalized copy of a video card.
 */
public class PersonalizedVideo implements Serializable {
    @SerializedName("personalized_video_url")
    public String personalizedVideoUrl;
}
