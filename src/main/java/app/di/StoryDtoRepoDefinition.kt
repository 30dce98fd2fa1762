/*
 * Builds a StoryDtoRepo for Koin from the StoryApi that the scope resolves; the parameters are not
 * read.
 */
package app.di

import storyteller.api.StoryApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.stories3.StoryDtoRepo

object StoryDtoRepoDefinition : Function2<Scope, ParametersHolder, StoryDtoRepo> {
    override fun invoke(scope: Scope, params: ParametersHolder): StoryDtoRepo {
        return StoryDtoRepo(
            authorizedApiService = scope.get(StoryApi::class, null, null)
        )
    }
}
