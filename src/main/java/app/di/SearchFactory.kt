/*
 * Koin definition that wraps the scope's InteractionService in a new InteractionCarrier, the type
 * ViewModelFactory resolves for MarkPageAsReadUseCase.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import engagement.InteractionService
import org.koin.core.scope.Scope
import app.interaction.InteractionCarrier

object SearchFactory : Function2<Scope, ParametersHolder, InteractionCarrier> {
    override fun invoke(scope: Scope, params: ParametersHolder): InteractionCarrier {
        return InteractionCarrier(scope.get(InteractionService::class, null, null))
    }
}
