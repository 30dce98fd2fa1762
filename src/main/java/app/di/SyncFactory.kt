/*
 * Koin definition that builds a StoriesAndAdsProvider from the scope's GetAdsUseCase and
 * CombineStoriesWithAdsUseCase.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.stories.CombineStoriesWithAdsUseCase
import app.stories.GetAdsUseCase
import app.stories.StoriesAndAdsProvider

object SyncFactory : Function2<Scope, ParametersHolder, StoriesAndAdsProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): StoriesAndAdsProvider {
        // Both arguments are positional, so their order must match the StoriesAndAdsProvider
        // constructor; each is resolved by class alone.
        return StoriesAndAdsProvider(
            scope.get(GetAdsUseCase::class, null, null),
                scope.get(
                    CombineStoriesWithAdsUseCase::class,
                    null,
                    null
                ),
        )
    }
}
