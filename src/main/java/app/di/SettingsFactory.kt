package app.di

import d80.a_2
import org.koin.core.scope.Scope
import app.interaction.StatusRepoCarrier
import app.stories2.StoryStateListener

object SettingsFactory : Function2<Scope, a_2, StatusRepoCarrier> {
    /**
     * The StoryStateListener comes from the scope, shared as status repository with StatusHolder
     * and StatusRepoHolder.
     */
    override fun invoke(scope: Scope, params: a_2): StatusRepoCarrier {
        return StatusRepoCarrier(statusRepository = scope.b(StoryStateListener::class, null, null))
    }
}
