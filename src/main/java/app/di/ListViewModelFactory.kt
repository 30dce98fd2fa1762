/*
 * Creates a new GetStoriesUseCase on each call, backed by a StoryService resolved from the scope
 * that requests it.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.stories3.StoryService
import app.stories.GetStoriesUseCase

object ListViewModelFactory : (Scope, ParametersHolder) -> GetStoriesUseCase {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetStoriesUseCase {
        val service = scope.get<StoryService>()
        return GetStoriesUseCase(service)
    }
}
