// Stand-in for com.google.firebase.auth.internal.RecaptchaActivity (Firebase Auth, not served by
// Maven Central): only its logger, which the app's App Check continuation reads.
package com.google.firebase.auth.internal;

import android.app.Activity;

import com.google.android.gms.common.logging.Logger;

public class RecaptchaActivity extends Activity {

    public static final Logger c = new Logger("RecaptchaActivity", new String[0]);
}
