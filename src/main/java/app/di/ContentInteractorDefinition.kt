/*
 * Koin definition for GetStoriesAndAdsWithVotesUseCase. Koin resolves its three constructor
 * arguments by type, so each type needs a registered definition.
 */
package app.di

import org.koin.core.definition.Definition
import app.stories.GetStoriesAndAdsWithVotesUseCase

object ContentInteractorDefinition {
    val instance: Definition<GetStoriesAndAdsWithVotesUseCase> = {
                GetStoriesAndAdsWithVotesUseCase(
                    get(),
                    get(),
                    get(),
                )
            }
}
