/*
 * Koin definition that wraps the scope's StoryApi in an AuthorizedApiHolder; ScopedDatabaseFactory
 * resolves AuthorizedApiHolder and hands it to StoryService as pollVoteRepo.
 */
package app.di

import storyteller.api.StoryApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.stories2.AuthorizedApiHolder

object ScopedAuthFactory : Function2<Scope, ParametersHolder, AuthorizedApiHolder> {
    override fun invoke(scope: Scope, params: ParametersHolder): AuthorizedApiHolder {
        return AuthorizedApiHolder(
            scope.get(StoryApi::class, null, null)
        )
    }
}
