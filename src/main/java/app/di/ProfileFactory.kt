package app.di

import d80.a_2
import org.koin.core.scope.Scope
import app.interaction.StatusHolder
import app.stories2.StoryStateListener

object ProfileFactory : Function2<Scope, a_2, StatusHolder> {
    /**
     * The status repository is the StoryStateListener taken from the scope. The parameters are
     * ignored.
     */
    override fun invoke(scope: Scope, params: a_2): StatusHolder {
        return StatusHolder(statusRepository = scope.b(StoryStateListener::class, null, null))
    }
}
