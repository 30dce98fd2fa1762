package app.di

import storyteller.api.StoryApi
import network.ApiKeyInterceptor as CacheManager
import kotlinx.serialization.json.Json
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
        // The JSON of the stories' api and of the saved settings; fields the app does not read
        // are skipped.
        single<Json> { Json { ignoreUnknownKeys = true } }
        // A factory, so each resolution asks Retrofit again for a StoryApi.
        factory<StoryApi>(definition = ProviderFactoryDefinition.instance)
    }
}
