package app.di

import d80.a_2
import interaction.InteractionService
import org.koin.core.scope.Scope
import app.interaction.InteractionCarrier

object SearchFactory : Function2<Scope, a_2, InteractionCarrier> {
    /**
     * The InteractionService comes from the scope, the same type that InteractionHolder depends
     * on.
     */
    override fun invoke(scope: Scope, params: a_2): InteractionCarrier {
        return InteractionCarrier(interactionService = scope.b(InteractionService::class, null, null))
    }
}
