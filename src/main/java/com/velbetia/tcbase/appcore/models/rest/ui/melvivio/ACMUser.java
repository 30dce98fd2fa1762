package com.velbetia.tcbase.appcore.models.rest.ui.melvivio;

import java.io.Serializable;

import yf.b_2;

public class ACMUser implements Serializable {
    @b_2("first_name")
    public String firstName;
    @b_2("last_name")
    public String lastName;
    @b_2("email")
    public String email;
    /**
     * Primitive boolean, so an unset flag reads as false, never null.
     */
    @b_2("is_active")
    public boolean isActive;
}
