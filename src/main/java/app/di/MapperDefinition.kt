/*
 * Koin definition that builds StoriesWithStatusHolder from one dependency resolved by type from
 * the current scope.
 */
package app.di

import org.koin.core.definition.Definition
import app.stories.StoriesWithStatusHolder

object MapperDefinition {
    val instance: Definition<StoriesWithStatusHolder> = {
        StoriesWithStatusHolder(
            get()
        )
    }
}
