package com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2;

import java.io.Serializable;

import yf.b_2;

public class InternalCommenterDetails implements Serializable {

    /**
     * Primitive boolean, so it is false unless explicitly set.
     */
    @b_2("is_active")
    public boolean isActive;

    @b_2("first_name")
    public String firstName;

    @b_2("last_name")
    public String lastName;

    @b_2("email")
    public String email;

}
