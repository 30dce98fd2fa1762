/*
 * Koin definition that opens an ExoPlayer SimpleCache in the app cache directory, bounded by the
 * byte size given to its constructor.
 */
package app.di

import org.koin.android.ext.koin.androidContext
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import org.koin.core.parameter.ParametersHolder
import java.io.File
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import org.koin.core.scope.Scope
import com.google.android.exoplayer2.upstream.cache.SimpleCache

// The cache size is passed on to the evictor that bounds the cache.
class VideoCacheSingleton(private val size: Long) : Function2<Scope, ParametersHolder, SimpleCache> {
    override fun invoke(scope: Scope, params: ParametersHolder): SimpleCache {
        val app = scope.androidContext()
        // The evictor drops least recently used content once the cache exceeds size bytes, so 20 *
        // 1024 * 1024 gives 20,971,520; SimpleCache locks its folder, so a second instance on the
        // same folder fails while the first is open.
        return SimpleCache(File(app.cacheDir, "acme_video_cache"), LeastRecentlyUsedCacheEvictor(size), StandaloneDatabaseProvider(scope.androidContext()), null, false, false)
    }
}
