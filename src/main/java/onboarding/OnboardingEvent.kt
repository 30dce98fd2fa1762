package onboarding

/**
 * What the onboarding screen is told to do by its view model.
 */
sealed class OnboardingEvent {
    /** Close the onboarding screen; [state] is the view model's state when it was asked. */
    class FinishEvent(val state: String) : OnboardingEvent()
}
