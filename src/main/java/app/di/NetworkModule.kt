package app.di

import storyteller.api.StoryApi
import cache.CacheManager
import d90.w_2
import okhttp3.OkHttpClient
import org.koin.dsl.module

object NetworkModule {
    val networkModule = module {
        // Network
        factory<OkHttpClient.Builder>(definition = OkHttpClientBuilderDefinition.instance)
        single<CacheManager>(definition = CacheManagerDefinition.instance)
        // A single, so every StoryApi resolution reuses the same w_2.
        single<w_2>(definition = ServiceBuilderDefinition.instance)
        // A factory, so each resolution asks w_2 again for a StoryApi.
        factory<StoryApi>(definition = ProviderFactoryDefinition.instance)
    }
}
