package app.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import java.io.File
import okhttp3.Cache
import org.koin.core.scope.Scope

// The cache size is fixed below; the constructor argument is not used.
class NetworkCacheSingleton(size: Long) : Function2<Scope, ParametersHolder, Cache> {
    override fun invoke(scope: Scope, params: ParametersHolder): Cache {
        val app = scope.androidContext()
        // 100L * 1024 * 1024 = 104,857,600 bytes (100 MiB), kept in acme_net_cache under cacheDir.
        return Cache(File(app.cacheDir, "acme_net_cache"), 100L * 1024 * 1024)
    }
}
