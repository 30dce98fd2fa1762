/*
 * Builds BuildSharingTextUseCase from two dependencies that Koin resolves by type in the current
 * scope.
 */
package app.di

import org.koin.core.definition.Definition
import app.stories.BuildSharingTextUseCase

object UseCaseFactoryDefinition {
    val instance: Definition<BuildSharingTextUseCase> = {
                BuildSharingTextUseCase(
                    get(),
                    get()
                )
            }
}
