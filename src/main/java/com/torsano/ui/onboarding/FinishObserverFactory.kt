/*
 * Builds an observer that closes the given onboarding activity on a FinishEvent and overrides its
 * closing transition; it ignores every other event type.
 */
package com.torsano.ui.onboarding

import androidx.lifecycle.Observer
import onboarding.OnboardingEvent

internal class FinishObserverFactory(private val activity: OnboardingActivity) : () -> Observer<OnboardingEvent> {
    /**
     * Each call creates a new observer, so removing it later needs that same instance.
     */
    override fun invoke(): Observer<OnboardingEvent> = Observer<OnboardingEvent> { event -> onEvent(activity, event) }

    companion object {
        @JvmStatic
        fun onEvent(onboardingActivity: OnboardingActivity, event: OnboardingEvent) {
            if (event is OnboardingEvent.FinishEvent) {
                with(onboardingActivity) {
                    finish()
                    overridePendingTransition(-1, -1)
                }
            }
        }
    }
}
