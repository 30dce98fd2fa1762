package app.di

import org.koin.android.ext.koin.androidContext
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import org.koin.core.parameter.ParametersHolder
import java.io.File
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import org.koin.core.scope.Scope
import com.google.android.exoplayer2.upstream.cache.SimpleCache

// The cache size is not passed on; the cache is built with its own evictor.
class VideoCacheSingleton(size: Long) : Function2<Scope, ParametersHolder, SimpleCache> {
    override fun invoke(scope: Scope, params: ParametersHolder): SimpleCache {
        val app = scope.androidContext()
        // Files go in acme_video_cache under cacheDir, apart from the acme_net_cache directory
        // that the network cache uses.
        return SimpleCache(File(app.cacheDir, "acme_video_cache"), NoOpCacheEvictor(), StandaloneDatabaseProvider(scope.androidContext()), null, false, false)
    }
}
