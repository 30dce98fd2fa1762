package app.di

import d80.a_2
import interaction.InteractionService
import org.koin.core.scope.Scope
import playback.ItemUseCase
import queue.ItemQueue

object ItemRepositoryFactory : Function2<Scope, a_2, ItemUseCase> {
    override fun invoke(scope: Scope, params: a_2): ItemUseCase {
        // The repository is the InteractionService and the queue is the ItemQueue, both taken from
        // the scope.
        return ItemUseCase(
            repository = scope.b(InteractionService::class, null, null),
            queue = scope.b(ItemQueue::class, null, null)
        )
    }
}
