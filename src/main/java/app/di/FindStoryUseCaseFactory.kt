package app.di

import app.stories.FindStoryUseCase
import app.stories.GetStoriesAndAdsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FindStoryUseCaseFactory : Function2<Scope, ParametersHolder, FindStoryUseCase> {
    /**
     * The GetStoriesAndAdsUseCase comes from the list scope. The parameters are ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): FindStoryUseCase {
        return FindStoryUseCase(scope.get(GetStoriesAndAdsUseCase::class, null, null))
    }
}
