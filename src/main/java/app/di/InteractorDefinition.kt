/*
 * Koin definition for GetPollStoriesUseCase. Koin resolves its three constructor arguments by
 * type, so each type must be registered.
 */
package app.di

import org.koin.core.definition.Definition
import app.stories.GetPollStoriesUseCase

object InteractorDefinition {
    val instance: Definition<GetPollStoriesUseCase> = {
                GetPollStoriesUseCase(
                    get(),
                    get(),
                    get(),
                )
            }
}
