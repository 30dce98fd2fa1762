package com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels;

public class AuthMemberProfileApiState {
    public States state;
    public String errorMessage;
    /**
     * Boxed Boolean, so isValid can be null as well as true or false.
     */
    public Boolean isValid;

    public enum States {
        SUCCESS,
        FAILED,
        EMPTY
    }
}
