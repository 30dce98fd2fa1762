/*
 * Koin definition that builds a StatusRepoHolder from the scope's StoryStateListener, the same
 * type ProfileFactory and SettingsFactory resolve for their holders.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.interaction.StatusRepoHolder
import app.stories2.StoryStateListener

object FavoritesFactory : Function2<Scope, ParametersHolder, StatusRepoHolder> {
    override fun invoke(scope: Scope, params: ParametersHolder): StatusRepoHolder {
        return StatusRepoHolder(scope.get(StoryStateListener::class, null, null))
    }
}
