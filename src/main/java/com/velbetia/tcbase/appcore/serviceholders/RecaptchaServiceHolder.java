/*
 * Lazily created singleton that asks a reCAPTCHA tasks client for a login or sign-up token. When
 * no client exists, requestToken stores the context and event and posts one DispatchRunnable,
 * passing this holder along. Otherwise it runs the matching action and hands the outcome to the
 * success and failure listeners. The failure listener also receives this holder, so state set here
 * is shared with those helpers.
 */
package com.velbetia.tcbase.appcore.serviceholders;

import android.content.Context;
import android.os.Handler;

import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

import app.player.DispatchRunnable;

import recaptcha.RecaptchaFailureListener;
import recaptcha.RecaptchaSuccessListener;

public class RecaptchaServiceHolder {

    public enum CaptchaEvent{
        LOGIN,
        SIGN_UP
    }

    public static RecaptchaServiceHolder instance;

    public boolean isInitRequested;
    public RecaptchaTasksClient tasksClient = null;
    public Context context;
    public CaptchaEvent captchaEvent;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static RecaptchaServiceHolder getInstance() {
        if (instance == null)
            instance = new RecaptchaServiceHolder();
        return instance;
    }

    /**
     * A request made before the client exists is not run here. Only the latest context and event
     * are kept, so an earlier pending request is overwritten.
     */
    public void requestToken(Context context, CaptchaEvent captchaEvent) {
        if (tasksClient == null) {
            // Client not ready yet: remember the request and start initialisation only once
            this.captchaEvent = captchaEvent;
            this.context = context;

            if (!isInitRequested) {
                isInitRequested = true;
                // new Handler() binds to the calling thread's Looper, so this path must run on a
                // thread that has one, such as the main thread.
                new Handler().post(new DispatchRunnable(this, context, 7));
            }
        } else {
            // Any event other than SIGN_UP, including LOGIN, maps to the LOGIN action.
            RecaptchaAction action = captchaEvent == CaptchaEvent.SIGN_UP ? RecaptchaAction.SIGNUP : RecaptchaAction.LOGIN;

            // 45000L is the executeTask timeout in milliseconds, so a token call gives up after 45
            // seconds.
            tasksClient.executeTask(action,
                    45000L).addOnSuccessListener(new RecaptchaSuccessListener(context, captchaEvent)).
                    addOnFailureListener(new RecaptchaFailureListener(this, captchaEvent, context));
        }
    }

    /**
     * Callback shape for token results: onSuccess carries the event and token, and onFailure
     * carries nothing.
     */
    public interface RecaptchaListener {
        void onSuccess(CaptchaEvent capEvent, String token);

        void onFailure();
    }

}
