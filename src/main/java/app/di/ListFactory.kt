package app.di

import d80.a_2
import interaction.InteractionService
import org.koin.core.scope.Scope
import app.interaction.InteractionHolder

object ListFactory : Function2<Scope, a_2, InteractionHolder> {
    /**
     * The InteractionService comes from the scope, the same type that InteractionCarrier and
     * ItemUseCase use.
     */
    override fun invoke(scope: Scope, params: a_2): InteractionHolder {
        return InteractionHolder(interactionService = scope.b(InteractionService::class, null, null))
    }
}
