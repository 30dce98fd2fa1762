package app.stories;

import kotlin.jvm.internal.Intrinsics;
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
        Intrinsics.checkNotNullParameter(getStoriesWithStatusUseCase, "getStoriesWithStatusUseCase");
        Intrinsics.checkNotNullParameter(imagePreloadService, "imagePreloadService");
        this.getStoriesWithStatusUseCase = getStoriesWithStatusUseCase;
        this.imagePreloadService = imagePreloadService;
    }

    /**
     * Hands the current stories, with their read statuses, to the image preloader.
     */
    public final void run() {
        imagePreloadService.onStoriesUpdated(getStoriesWithStatusUseCase.loadStories());
    }
}
