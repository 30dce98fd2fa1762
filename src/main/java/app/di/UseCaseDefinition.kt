/*
 * Builds SendPollVoteUseCase from five constructor dependencies resolved by type. Resolution fails
 * if any of those types is not registered.
 */
package app.di

import org.koin.core.definition.Definition
import app.usecase.SendPollVoteUseCase

internal object UseCaseDefinition {
    val instance: Definition<SendPollVoteUseCase> = {
                SendPollVoteUseCase(
                    get(),
                    get(),
                    get(),
                    get(),
                    get()
                )
            }
}
