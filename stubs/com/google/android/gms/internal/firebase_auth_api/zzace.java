// Stand-in for com.google.android.gms.internal.firebase_auth_api.zzace (firebase-auth, not served by
// Maven Central): tells whether a failed auth call asks for a reCAPTCHA token, by the error code
// that its message carries.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzace {

    private zzace() {
    }

    public static boolean zzc(Exception exception) {
        String message = exception.getMessage();
        return message != null && message.contains("RECAPTCHA_TOKEN");
    }
}
