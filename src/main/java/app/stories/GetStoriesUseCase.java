package app.stories;

import app.stories3.StoryService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives access to the stories of the story service.
 *
 */
public final class GetStoriesUseCase {

    /**
     * GetStoriesAndAdsUseCase reads the stories list through this field.
     */
    public final StoryService storyService;

    public GetStoriesUseCase(StoryService storyService) {
        Intrinsics.checkNotNullParameter(storyService, "storyService");
        this.storyService = storyService;
    }
}
