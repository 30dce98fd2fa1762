package app.di

import storyteller.video.StoryCallback
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.stories.PreloadStoriesImagesUseCase
import app.stories.StoriesLoader

/**
 * Builds a PreloadStoriesImagesUseCase from a StoriesLoader and a StoryCallback, both resolved
 * from the calling scope. Because StoriesLoader is a list-scope factory, each call gets a fresh
 * loader.
 */
object StoryRepositoryFactory : (Scope, ParametersHolder) -> PreloadStoriesImagesUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PreloadStoriesImagesUseCase {
        val getStoriesUseCase = scope.get<StoriesLoader>()
        val imagesCache = scope.get<StoryCallback>()
        return PreloadStoriesImagesUseCase(getStoriesUseCase, imagesCache)
    }
}
