package app.di

import d80.a_2
import org.koin.core.scope.Scope
import app.stories.GetStoriesAndAdsUseCase
import app.stories.HasStoryUseCase

object LoggerFactory : Function2<Scope, a_2, HasStoryUseCase> {
    /**
     * Depends only on GetStoriesAndAdsUseCase, which it takes from the scope. The parameters are
     * ignored.
     */
    override fun invoke(scope: Scope, params: a_2): HasStoryUseCase {
        return HasStoryUseCase(
            getStoriesAndAdsUseCase = scope.b(GetStoriesAndAdsUseCase::class, null, null)
        )
    }
}
