package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback;

import java.io.Serializable;

import yf.b_2;

public class FeedbackVisibilityRequest implements Serializable {
    /**
     * Transient, so id is left out when this object goes through Java serialization.
     */
    public transient Integer id;

    @b_2(value = "is_show")
    public Boolean isShow;

}
