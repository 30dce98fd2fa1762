/*
 * Builds the OkHttpClient by adding the ApiKeyInterceptor, imported here as CacheManager, to a
 * builder from the factory.
 */
package app.di

import network.ApiKeyInterceptor as CacheManager
import okhttp3.OkHttpClient
import org.koin.core.definition.Definition

object OkHttpClientDefinition {
    val instance: Definition<OkHttpClient> = {
        val builder = get<OkHttpClient.Builder>()
        builder.addInterceptor(get<CacheManager>())

        builder.build()
    }
}
