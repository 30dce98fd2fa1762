package com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels;

public class AuthMemberProfileApiState {
    public States state;
    public String memberProfileError;
    /**
     * Boxed Boolean, so memberProfileSuccess can be null as well as true or false.
     */
    public Boolean memberProfileSuccess;

    public enum States {
        SUCCESS,
        FAILED,
        EMPTY
    }
}
