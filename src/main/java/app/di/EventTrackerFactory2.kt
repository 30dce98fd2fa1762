/*
 * Wraps a StoriesLoader in a StoriesLoaderWrapper. StoriesLoader is defined only in the
 * StorytellerListView scope, so this works only when called from such a scope.
 */
package app.di

import loader.StoriesLoaderWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.stories.StoriesLoader

internal object EventTrackerFactory2 : (Scope, ParametersHolder) -> StoriesLoaderWrapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): StoriesLoaderWrapper {
        val reminderRepository = scope.get<StoriesLoader>()
        return StoriesLoaderWrapper(reminderRepository)
    }
}
