/*
 * Builds Picasso's OkHttp3Downloader over an OkHttp client with the Koin-resolved disk Cache
 * attached.
 */
package app.di

import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.core.definition.Definition
import com.squareup.picasso.OkHttp3Downloader

object CachedClientDefinition {
    val instance: Definition<OkHttp3Downloader> = {
        val cache = get<Cache>()
        val builder = get<OkHttpClient.Builder>().apply {
            // OkHttpClient.Builder is registered as a factory, so this cache is set only on the
            // builder made for this resolution.
            this.cache(cache)
        }
        OkHttp3Downloader(builder.build())
    }
}
