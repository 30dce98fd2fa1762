package app.di

import d80.a_2
import org.koin.core.scope.Scope
import app.stories.CombineStoriesWithAdsUseCase
import app.stories.GetAdsUseCase
import app.stories.StoriesAndAdsProvider

object SyncFactory : Function2<Scope, a_2, StoriesAndAdsProvider> {
    override fun invoke(scope: Scope, params: a_2): StoriesAndAdsProvider {
        // The ads loader and the combining use case are both taken from the scope without
        // qualifiers. The parameters are not used.
        return StoriesAndAdsProvider(
            adsLoader = scope.b(GetAdsUseCase::class, null, null),
            combineStoriesWithAdsUseCase =
                scope.b(
                    CombineStoriesWithAdsUseCase::class,
                    null,
                    null
                ),
        )
    }
}
