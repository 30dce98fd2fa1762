package com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels;

/**
 * This class is not Serializable, and its state and tokens stay null until they are set.
 */
public class CognitoAuthApiState {
    public States state;
    public String session;
    public String refreshToken;
    public String accessToken;
    public String phone;

    public enum States {
        SUCCESS,
        FAILED,
        EMPTY
    }
}
