// Stand-in for com.google.firebase.auth.internal.RecaptchaActivity (Firebase Auth, not served by
// Maven Central): only its logger, which the app's App Check continuation reads. The library keeps
// the logger in an obfuscated private field, so it is named here by what it holds.
package com.google.firebase.auth.internal;

import android.app.Activity;

import com.google.android.gms.common.logging.Logger;

public class RecaptchaActivity extends Activity {

    public static final Logger LOGGER = new Logger("RecaptchaActivity", new String[0]);
}
