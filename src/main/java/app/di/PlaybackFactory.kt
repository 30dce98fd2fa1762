package app.di

import d80.a_2
import org.koin.core.scope.Scope
import playback.ContentUseCase
import playback.ItemUseCase
import playback.PlaybackCache
import playback.PlaybackQueue
import playback.PlaybackSource
import playback.PlaybackState
import playback.PlaybackUseCase

object PlaybackFactory : Function2<Scope, a_2, PlaybackUseCase> {
    override fun invoke(scope: Scope, params: a_2): PlaybackUseCase {
        // All six collaborators are taken from the scope by class with no qualifier. The
        // parameters are ignored, so a caller cannot supply any of them.
        return PlaybackUseCase(
            source = scope.b(PlaybackSource::class, null, null),
            content = scope.b(ContentUseCase::class, null, null),
            cache = scope.b(PlaybackCache::class, null, null),
            state = scope.b(PlaybackState::class, null, null),
            queue = scope.b(PlaybackQueue::class, null, null),
            items = scope.b(ItemUseCase::class, null, null)
        )
    }
}
