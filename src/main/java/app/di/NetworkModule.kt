package app.di

import storyteller.api.StoryApi
import cache.CacheManager
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit

object NetworkModule {
    val module = module {
        // Network
        factory<OkHttpClient.Builder>(definition = OkHttpClientBuilderDefinition.instance)
        single<CacheManager>(definition = CacheManagerDefinition.instance)
        // A single, so every StoryApi resolution reuses the same Retrofit.
        single<Retrofit>(definition = ServiceBuilderDefinition.instance)
        // A factory, so each resolution asks Retrofit again for a StoryApi.
        factory<StoryApi>(definition = ProviderFactoryDefinition.instance)
    }
}
