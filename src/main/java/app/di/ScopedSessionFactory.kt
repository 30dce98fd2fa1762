package app.di

import storyteller.api.StoryApi
import d80.a_2
import org.koin.core.scope.Scope
import app.stories3.PollDtoRepo

object ScopedSessionFactory : Function2<Scope, a_2, PollDtoRepo> {
    /**
     * The story service is the StoryApi taken from the scope. The parameters are ignored.
     */
    override fun invoke(scope: Scope, params: a_2): PollDtoRepo {
        return PollDtoRepo(
            storyService = scope.b(StoryApi::class, null, null)
        )
    }
}
