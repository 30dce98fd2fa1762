// Stand-in for com.google.android.recaptcha.RecaptchaAction (reCAPTCHA Enterprise for Android, not
// served by Maven Central): the name of the action a token is requested for.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    public static final RecaptchaAction LOGIN = new RecaptchaAction("login");
    public static final RecaptchaAction SIGNUP = new RecaptchaAction("signup");

    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
