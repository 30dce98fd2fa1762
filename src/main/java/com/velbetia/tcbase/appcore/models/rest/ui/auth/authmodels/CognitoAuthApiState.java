package com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels;

/**
 * This class is not Serializable, and its state, session id and error stay null until they are set.
 */
public class CognitoAuthApiState {
    public States state;
    public String sessionId;
    public String error;
    public String errorMsg;
    public String phone;

    public enum States {
        SUCCESS,
        FAILED,
        EMPTY
    }
}
