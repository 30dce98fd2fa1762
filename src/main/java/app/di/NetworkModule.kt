package app.di

import storyteller.api.StoryApi
import network.ApiKeyInterceptor as CacheManager
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit

object NetworkModule {
    val module = module {
        // Network
        factory<OkHttpClient.Builder>(definition = HttpClientFactory)
        single<CacheManager>(definition = CacheManagerSingleton)
        // A single, so every StoryApi resolution reuses the same Retrofit.
        single<Retrofit>(definition = RetrofitProvider)
        // A factory, so each resolution asks Retrofit again for a StoryApi.
        factory<StoryApi>(definition = ProviderFactoryDefinition.instance)
    }
}
