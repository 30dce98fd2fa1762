package bindings;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import layouts.OnboardingBinding;

/**
 * The views of the story onboarding screen: its root and the onboarding container inside it.
 */
public final class ActivityBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final OnboardingBinding storytellerOnboardingContainer;

    public ActivityBinding(LinearLayout rootView, OnboardingBinding storytellerOnboardingContainer) {
        this.rootView = rootView;
        this.storytellerOnboardingContainer = storytellerOnboardingContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
