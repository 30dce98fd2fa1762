package com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2;

import java.io.Serializable;

import yf.b_2;

public class RequestStatus implements Serializable {

    /**
     * Primitive int that reads as 0 when unset.
     */
    @b_2("state")
    public int state;

    @b_2("status")
    public String status;

}
