package app.di

import com.squareup.picasso.LruCache
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PrefetchHelper : Function2<Scope, ParametersHolder, LruCache> {
    /**
     * Picasso's memory cache, sized by Picasso from the device's memory.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LruCache {
        return LruCache(scope.androidContext())
    }
}
