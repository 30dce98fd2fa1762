/*
 * Koin definition that builds a HasStoryUseCase on the scope's GetStoriesAndAdsUseCase, which
 * ViewModelFactory also resolves for MarkPageAsReadUseCase.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.stories.GetStoriesAndAdsUseCase
import app.stories.HasStoryUseCase

object LoggerFactory : Function2<Scope, ParametersHolder, HasStoryUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): HasStoryUseCase {
        return HasStoryUseCase(
            scope.get(GetStoriesAndAdsUseCase::class, null, null)
        )
    }
}
