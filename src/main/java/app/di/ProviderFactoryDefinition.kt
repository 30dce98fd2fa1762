package app.di

import storyteller.api.StoryApi
import d90.w_2
import org.koin.core.definition.Definition

object ProviderFactoryDefinition {
    /**
     * Resolving StoryApi fails at first use unless a w_2 definition is registered.
     */
    val instance: Definition<StoryApi> = {
        get<w_2>().b(StoryApi::class.java)
    }
}
