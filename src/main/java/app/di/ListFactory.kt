/*
 * Koin definition that wraps the scope's InteractionService in a new InteractionHolder;
 * SearchFactory builds an InteractionCarrier from the same service type.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import engagement.InteractionService
import org.koin.core.scope.Scope
import app.interaction.InteractionHolder

object ListFactory : Function2<Scope, ParametersHolder, InteractionHolder> {
    override fun invoke(scope: Scope, params: ParametersHolder): InteractionHolder {
        return InteractionHolder(scope.get(InteractionService::class, null, null))
    }
}
