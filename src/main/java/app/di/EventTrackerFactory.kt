/*
 * Koin definition that wraps the StoriesWithAdsLoader resolved from the scope in a new
 * FindStoryWithStatusUseCase; the loader is looked up by class alone, with no qualifier or
 * parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.stories.FindStoryWithStatusUseCase
import app.stories.StoriesWithAdsLoader

object EventTrackerFactory : Function2<Scope, ParametersHolder, FindStoryWithStatusUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): FindStoryWithStatusUseCase {
        return FindStoryWithStatusUseCase(
            scope.get(StoriesWithAdsLoader::class, null, null)
        )
    }
}
