package app.stories;

import intrinsics.Preconditions2;
import storyteller.video.StoryCallback;

/**
 * Preloads images from all given stories.
 *
 */
public final class PreloadStoriesImagesUseCase {
    public final StoriesLoader getStoriesWithStatusUseCase;
    public final StoryCallback imagePreloadService;

    /**
     * Both dependencies are required; the class only stores them and starts no preloading itself.
     */
    public PreloadStoriesImagesUseCase(StoriesLoader getStoriesWithStatusUseCase, StoryCallback imagePreloadService) {
        Preconditions2.checkNotNullParameter(getStoriesWithStatusUseCase, "getStoriesWithStatusUseCase");
        Preconditions2.checkNotNullParameter(imagePreloadService, "imagePreloadService");
        this.getStoriesWithStatusUseCase = getStoriesWithStatusUseCase;
        this.imagePreloadService = imagePreloadService;
    }
}
