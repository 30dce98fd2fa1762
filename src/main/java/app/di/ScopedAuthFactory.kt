package app.di

import storyteller.api.StoryApi
import d80.a_2
import org.koin.core.scope.Scope
import app.stories2.AuthorizedApiHolder

object ScopedAuthFactory : Function2<Scope, a_2, AuthorizedApiHolder> {
    /**
     * The StoryApi comes from the scope, the same type that PollDtoRepo's factory uses.
     */
    override fun invoke(scope: Scope, params: a_2): AuthorizedApiHolder {
        return AuthorizedApiHolder(
            storyService = scope.b(StoryApi::class, null, null)
        )
    }
}
