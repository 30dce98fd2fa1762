/*
 * A module-internal Koin definition that assembles the stories-with-ads loader from the stories,
 * ads and combine use cases plus the story state listener, all taken from the scope.
 */
package app.di

import app.stories.CombineStoriesWithAdsUseCase
import app.stories.GetAdsUseCase
import app.stories.GetStoriesUseCase
import app.stories.StoriesWithAdsLoader
import app.stories2.StoryStateListener
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoriesWithAdsLoaderFactory : Function2<Scope, ParametersHolder, StoriesWithAdsLoader> {
    /**
     * The use cases and the status repository come from the list scope. The parameters are ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): StoriesWithAdsLoader {
        // Positional order is stories, ads, combiner, then listener; the four types differ, so a
        // swap fails to compile.
        return StoriesWithAdsLoader(
            scope.get(GetStoriesUseCase::class, null, null),
            scope.get(GetAdsUseCase::class, null, null),
            scope.get(CombineStoriesWithAdsUseCase::class, null, null),
            scope.get(StoryStateListener::class, null, null)
        )
    }
}
