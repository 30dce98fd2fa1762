/*
 * A Koin definition function that builds a GetAdsUseCase around a StoryService looked up in the
 * calling scope.
 */
package app.di

import app.stories.GetAdsUseCase
import app.stories3.StoryService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FactoryWithDependencyProvider : (Scope, ParametersHolder) -> GetAdsUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAdsUseCase {
        // Throws at resolution time if the scope has no StoryService definition.
        return GetAdsUseCase(scope.get<StoryService>())
    }
}
