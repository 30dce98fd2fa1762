/*
 * Builds a GetStoryUseCase around the calling scope's StoryService, which the module registers
 * only under the StorytellerListView scope qualifier.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.stories3.StoryService
import app.stories.GetStoryUseCase

internal object ProxyFactoryDefinition : (Scope, ParametersHolder) -> GetStoryUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetStoryUseCase {
        return GetStoryUseCase(
            scope.get(StoryService::class, null, null)
        )
    }
}
