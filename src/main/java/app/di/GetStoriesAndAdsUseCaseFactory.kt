/*
 * A Koin definition that builds the combined stories-and-ads use case from three use cases already
 * registered in the same scope.
 */
package app.di

import app.stories.CombineStoriesWithAdsUseCase
import app.stories.GetAdsUseCase
import app.stories.GetStoriesAndAdsUseCase
import app.stories.GetStoriesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetStoriesAndAdsUseCaseFactory : Function2<Scope, ParametersHolder, GetStoriesAndAdsUseCase> {
    /**
     * The three use cases come from the list scope. The parameters are ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GetStoriesAndAdsUseCase {
        // Arguments follow the constructor's order; if any of the three has no definition in the
        // scope, Koin throws instead of building.
        return GetStoriesAndAdsUseCase(
            scope.get(GetStoriesUseCase::class, null, null),
            scope.get(GetAdsUseCase::class, null, null),
            scope.get(CombineStoriesWithAdsUseCase::class, null, null)
        )
    }
}
