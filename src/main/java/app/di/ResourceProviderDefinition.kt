/*
 * Builds SettingsDtoRepository, with its storyService argument resolved by type from Koin.
 */
package app.di

import org.koin.core.definition.Definition
import settings.SettingsDtoRepository

object ResourceProviderDefinition {
    val instance: Definition<SettingsDtoRepository> = {
        SettingsDtoRepository(
            storyService = get()
        )
    }
}
