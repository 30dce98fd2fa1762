package app.di

import d80.a_2
import java.io.File
import okhttp3.Cache
import org.koin.core.scope.Scope

// The cache size is fixed below; the constructor argument is not used.
class NetworkCacheSingleton(size: Long) : Function2<Scope, a_2, Cache> {
    override fun invoke(scope: Scope, params: a_2): Cache {
        val app = i60.x_2.e(scope)
        // 100L * 1024 * 1024 = 104,857,600 bytes (100 MiB), kept in acme_net_cache under cacheDir.
        return Cache(File(app.cacheDir, "acme_net_cache"), 100L * 1024 * 1024)
    }
}
