/*
 * Names the stages of login and signup, including several OTP variants.
 */
package com.velbetia.tcbase.ui.base;

public enum AuthState {
    LOGIN, SIGNUP, LOGIN_OTP, SIGNUP_OTP, EXPIRY_OTP, LOGIN_OTP_BYPASS,
}
