/*
 * Supplies the generic type List of OnboardingTutorials through a TypeToken subclass;
 * WelcomeActivity reads its type field to parse the tutorial JSON with Gson.
 */
package com.velbetia.onboarding.auth.activity;

import com.velbetia.tcbase.appcore.models.rest.ui.onboarding.OnboardingTutorials;

import java.util.List;

import typeref.TypeToken;

class OnboardingTutorialsTypeToken extends TypeToken<List<OnboardingTutorials>> {

    public OnboardingTutorialsTypeToken(WelcomeActivity welcomeActivity) {
    }
}
