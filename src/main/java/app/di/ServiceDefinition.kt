/*
 * Builds UserActivityDtoRepo and passes a dependency that Koin resolves as its
 * authorizedApiService argument.
 */
package app.di

import app.stories3.UserActivityDtoRepo
import org.koin.core.definition.Definition

object ServiceDefinition {
    val instance: Definition<UserActivityDtoRepo> = {
                UserActivityDtoRepo(
                    authorizedApiService = get()
                )
            }
}
