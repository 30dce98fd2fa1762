package app.di

import observables.InteractionObservable
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import playback.PlaybackState

object PlaybackStateFactory : Function2<Scope, ParametersHolder, PlaybackState> {
    /**
     * The InteractionObservable comes from the scope. The parameters are ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PlaybackState {
        return PlaybackState(scope.get(InteractionObservable::class, null, null))
    }
}
