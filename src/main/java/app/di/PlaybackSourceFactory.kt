package app.di

import app.stories.GetStoriesAndAdsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import playback.PlaybackSource

object PlaybackSourceFactory : Function2<Scope, ParametersHolder, PlaybackSource> {
    /**
     * The stories come from the GetStoriesAndAdsUseCase of the list scope. The parameters are
     * ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PlaybackSource {
        return PlaybackSource(scope.get(GetStoriesAndAdsUseCase::class, null, null))
    }
}
