package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import playback.PlaybackQueue

object PlaybackQueueFactory : Function2<Scope, ParametersHolder, PlaybackQueue> {
    /**
     * Needs nothing from the scope or the parameters.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PlaybackQueue {
        return PlaybackQueue()
    }
}
