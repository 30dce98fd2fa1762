/*
 * Koin definition that builds a StatusRepoCarrier from the scope's StoryStateListener;
 * ViewModelFactory resolves StatusRepoCarrier as one of MarkPageAsReadUseCase's inputs.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.interaction.StatusRepoCarrier
import app.stories2.StoryStateListener

object SettingsFactory : Function2<Scope, ParametersHolder, StatusRepoCarrier> {
    override fun invoke(scope: Scope, params: ParametersHolder): StatusRepoCarrier {
        return StatusRepoCarrier(scope.get(StoryStateListener::class, null, null))
    }
}
