/*
 * Koin definition that builds StoriesRepository from a single dependency resolved by type.
 */
package app.di

import org.koin.core.definition.Definition
import repository.StoriesRepository

internal object RepositoryDefinition {
    val instance: Definition<StoriesRepository> = {
                StoriesRepository(
                    get()
                )
            }
}
