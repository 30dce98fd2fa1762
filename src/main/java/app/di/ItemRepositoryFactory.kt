/*
 * Koin definition that assembles an ItemUseCase from the scope's InteractionService, passed as
 * repository, and its ItemQueue; PlaybackFactory resolves ItemUseCase as its items dependency.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import engagement.InteractionService
import org.koin.core.scope.Scope
import playback.ItemUseCase
import queue.ItemQueue

object ItemRepositoryFactory : Function2<Scope, ParametersHolder, ItemUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): ItemUseCase {
        return ItemUseCase(
            repository = scope.get(InteractionService::class, null, null),
            queue = scope.get(ItemQueue::class, null, null)
        )
    }
}
