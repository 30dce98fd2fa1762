package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import playback.PlaybackCache

object PlaybackCacheFactory : Function2<Scope, ParametersHolder, PlaybackCache> {
    /**
     * Needs nothing from the scope or the parameters.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PlaybackCache {
        return PlaybackCache()
    }
}
