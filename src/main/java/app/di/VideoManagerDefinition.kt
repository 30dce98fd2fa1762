package app.di

import app.poll.image.VideoManager
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.PriorityTaskManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoManagerDefinition : Function2<Scope, ParametersHolder, VideoManager> {
    /**
     * The video cache and the priority manager are the singletons of AppModules. The parameters
     * are ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): VideoManager {
        return VideoManager(
            scope.androidContext(),
            scope.get(SimpleCache::class, null, null),
            scope.get(PriorityTaskManager::class, null, null)
        )
    }
}
