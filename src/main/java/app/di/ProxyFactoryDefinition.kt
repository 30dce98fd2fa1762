package app.di

import org.koin.core.scope.Scope
import parameters.InjectionParameters
import app.stories3.StoryService
import app.stories.GetStoryUseCase

/**
 * StoryService is declared only for the StorytellerListView scope. This definition therefore
 * resolves only when invoked with such a scope, and the parameters are ignored.
 */
internal object ProxyFactoryDefinition : (Scope, InjectionParameters) -> GetStoryUseCase {
    override fun invoke(scope: Scope, parameters: InjectionParameters): GetStoryUseCase {
        return GetStoryUseCase(
            storyService = scope.get(StoryService::class, null, null)
        )
    }
}
