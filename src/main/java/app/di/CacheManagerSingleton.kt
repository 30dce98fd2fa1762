/*
 * Koin definition that builds a CacheManager, which through the import alias is
 * network.ApiKeyInterceptor, from the ApiService resolved in the calling scope.
 */
package app.di

import network.ApiKeyInterceptor as CacheManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import services.ApiService

object CacheManagerSingleton : Function2<Scope, ParametersHolder, CacheManager> {
    override fun invoke(scope: Scope, params: ParametersHolder): CacheManager {
        return CacheManager(api = scope.get(ApiService::class, null, null))
    }
}
