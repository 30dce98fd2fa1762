/*
 * Holds a feedback category's name, read from the nested "category" JSON object.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FeedbackCategory implements Serializable {

    @SerializedName("name")
    public String name;
}
