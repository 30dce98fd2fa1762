package app.di

import d80.a_2
import org.koin.core.scope.Scope
import app.stories.FindStoryWithStatusUseCase
import app.stories.StoriesWithAdsLoader

object EventTrackerFactory : Function2<Scope, a_2, FindStoryWithStatusUseCase> {
    /**
     * The repository is the StoriesWithAdsLoader taken from the scope. The parameters are ignored.
     */
    override fun invoke(scope: Scope, params: a_2): FindStoryWithStatusUseCase {
        return FindStoryWithStatusUseCase(
            repository = scope.b(StoriesWithAdsLoader::class, null, null)
        )
    }
}
