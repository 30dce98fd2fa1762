/*
 * Body that sets one feedback entry's "is_show" value.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FeedbackVisibilityRequest implements Serializable {
    /**
     * Transient, so Gson leaves it out of the body.
     */
    public transient Integer id;

    @SerializedName(value = "is_show")
    public Boolean isShow;

}
