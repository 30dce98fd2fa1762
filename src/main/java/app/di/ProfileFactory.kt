/*
 * Koin definition that builds a StatusHolder from the scope's StoryStateListener, the same
 * dependency FavoritesFactory and SettingsFactory pass to their holders.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.interaction.StatusHolder
import app.stories2.StoryStateListener

object ProfileFactory : Function2<Scope, ParametersHolder, StatusHolder> {
    override fun invoke(scope: Scope, params: ParametersHolder): StatusHolder {
        return StatusHolder(scope.get(StoryStateListener::class, null, null))
    }
}
