package app.di

import d80.a_2
import org.koin.core.scope.Scope
import app.interaction.StatusRepoHolder
import app.stories2.StoryStateListener

object FavoritesFactory : Function2<Scope, a_2, StatusRepoHolder> {
    /**
     * The StoryStateListener comes from the scope, shared as status repository with StatusHolder
     * and StatusRepoCarrier.
     */
    override fun invoke(scope: Scope, params: a_2): StatusRepoHolder {
        return StatusRepoHolder(statusRepository = scope.b(StoryStateListener::class, null, null))
    }
}
