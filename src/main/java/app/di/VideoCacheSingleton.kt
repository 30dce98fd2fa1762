package app.di

import b90.k_2
import d80.a_2
import java.io.File
import app.database.b_2
import org.koin.core.scope.Scope
import r0.f_2

// The cache size is not passed on; the cache is built with its own evictor.
class VideoCacheSingleton(size: Long) : Function2<Scope, a_2, f_2> {
    override fun invoke(scope: Scope, params: a_2): f_2 {
        val app = i60.x_2.e(scope)
        // Files go in acme_video_cache under cacheDir, apart from the acme_net_cache directory
        // that the network cache uses.
        return f_2(File(app.cacheDir, "acme_video_cache"), k_2(), b_2(i60.x_2.e(scope)), null, false, false)
    }
}
