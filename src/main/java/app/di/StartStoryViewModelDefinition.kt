/*
 * Builds OnboardingViewModel from a startStoryId String passed at resolution and an apiService
 * resolved from Koin.
 */
package app.di

import onboarding.OnboardingViewModel
import org.koin.core.definition.Definition

object StartStoryViewModelDefinition {
    val instance: Definition<OnboardingViewModel> = { (startStoryId: String) ->
        OnboardingViewModel(
            startStoryId = startStoryId,
            apiService = get()
        )
    }
}
