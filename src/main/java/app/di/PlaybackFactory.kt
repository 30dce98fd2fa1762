/*
 * Koin definition that assembles a PlaybackUseCase from six dependencies resolved by class from
 * the requesting scope, including the ContentUseCase type that ContentFactory builds and the
 * ItemUseCase type that ItemRepositoryFactory builds from an InteractionService and ItemQueue.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import playback.ContentUseCase
import playback.ItemUseCase
import playback.PlaybackCache
import playback.PlaybackQueue
import playback.PlaybackSource
import playback.PlaybackState
import playback.PlaybackUseCase

object PlaybackFactory : Function2<Scope, ParametersHolder, PlaybackUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): PlaybackUseCase {
        // Named arguments are evaluated in written order, and any dependency missing from the
        // scope makes resolution fail before PlaybackUseCase is constructed.
        return PlaybackUseCase(
            source = scope.get(PlaybackSource::class, null, null),
            content = scope.get(ContentUseCase::class, null, null),
            cache = scope.get(PlaybackCache::class, null, null),
            state = scope.get(PlaybackState::class, null, null),
            queue = scope.get(PlaybackQueue::class, null, null),
            items = scope.get(ItemUseCase::class, null, null)
        )
    }
}
