package app.di

import storyteller.api.StoryApi
import retrofit2.Retrofit
import org.koin.core.definition.Definition

object ProviderFactoryDefinition {
    /**
     * Resolving StoryApi fails at first use unless a Retrofit definition is registered.
     */
    val instance: Definition<StoryApi> = {
        get<Retrofit>().create(StoryApi::class.java)
    }
}
