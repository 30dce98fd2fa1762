/*
 * Each call ignores the scope and parameters and returns a new Picasso LruCache whose limit is the
 * maxSize given at construction.
 */
package app.di

import com.squareup.picasso.LruCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Picasso's memory cache of [maxSize] bytes.
 */
class RequestTimeout(private val maxSize: Int) : Function2<Scope, ParametersHolder, LruCache> {
    override fun invoke(scope: Scope, params: ParametersHolder): LruCache {
        return LruCache(maxSize)
    }
}
