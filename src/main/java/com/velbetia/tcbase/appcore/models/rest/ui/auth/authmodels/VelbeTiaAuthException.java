package com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels;

/**
 * A sign-in or token failure as reported to the crash reporter: the cause, where it happened, and
 * the message and error codes sent with it.
 */
public class VelbeTiaAuthException extends Exception {

    public enum Type {
        COGNITO_API_ERROR,
        EXPIRE_TOKEN_CASE_FAILURE
    }

    public final Exception exception;
    public final Type type;
    public final String messageCode;
    public final String errorCode;

    public VelbeTiaAuthException(Exception exception, Type type, String messageCode, String errorCode) {
        super(messageCode, exception);
        this.exception = exception;
        this.type = type;
        this.messageCode = messageCode;
        this.errorCode = errorCode;
    }
}
