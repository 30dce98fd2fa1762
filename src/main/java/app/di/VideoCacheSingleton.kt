package app.di

import org.koin.android.ext.koin.androidContext
import b90.k_2
import org.koin.core.parameter.ParametersHolder
import java.io.File
import app.database.b_2
import org.koin.core.scope.Scope
import r0.f_2

// The cache size is not passed on; the cache is built with its own evictor.
class VideoCacheSingleton(size: Long) : Function2<Scope, ParametersHolder, f_2> {
    override fun invoke(scope: Scope, params: ParametersHolder): f_2 {
        val app = scope.androidContext()
        // Files go in acme_video_cache under cacheDir, apart from the acme_net_cache directory
        // that the network cache uses.
        return f_2(File(app.cacheDir, "acme_video_cache"), k_2(), b_2(scope.androidContext()), null, false, false)
    }
}
