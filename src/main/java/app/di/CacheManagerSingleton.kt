package app.di

import cache.CacheManager
import d80.a_2
import org.koin.core.scope.Scope
import service.ApiService

object CacheManagerSingleton : Function2<Scope, a_2, CacheManager> {
    /**
     * The api is the ApiService taken from the scope, the same type that ContentUseCase uses.
     */
    override fun invoke(scope: Scope, params: a_2): CacheManager {
        return CacheManager(api = scope.b(ApiService::class, null, null))
    }
}
