/*
 * Internal Koin definition that builds a StoriesLoader from the scope's GetStoriesUseCase and
 * StoryStateListener, the latter passed as statusRepo; being internal, it is visible only within
 * its compilation module.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.stories2.StoryStateListener
import app.stories.GetStoriesUseCase
import app.stories.StoriesLoader

internal object NotificationFactory : Function2<Scope, ParametersHolder, StoriesLoader> {
    override fun invoke(scope: Scope, params: ParametersHolder): StoriesLoader {
        return StoriesLoader(
            getStoriesUseCase = scope.get(GetStoriesUseCase::class, null, null),
            statusRepo = scope.get(StoryStateListener::class, null, null)
        )
    }
}
