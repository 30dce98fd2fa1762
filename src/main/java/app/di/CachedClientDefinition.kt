package app.di

import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.core.definition.Definition
import vg.g_2

object CachedClientDefinition {
    val instance: Definition<g_2> = {
        val cache = get<Cache>()
        val builder = get<OkHttpClient.Builder>().apply {
            // Requires a Cache definition; the cache is set only on the builder resolved here.
            this.cache(cache)
        }
        g_2(builder.build())
    }
}
