/*
 * A Koin definition function that builds a new CombineStoriesWithAdsUseCase on each call, ignoring
 * both scope and parameters.
 */
package app.di

import app.stories.CombineStoriesWithAdsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FactoryEmptyProvider : (Scope, ParametersHolder) -> CombineStoriesWithAdsUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CombineStoriesWithAdsUseCase {
        return CombineStoriesWithAdsUseCase()
    }
}
