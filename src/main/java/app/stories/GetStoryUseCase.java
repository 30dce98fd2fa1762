package app.stories;

import app.stories3.StoryService;
import intrinsics.Preconditions2;

/**
 * Only holds the story service; the class has no methods.
 */
public final class GetStoryUseCase {

    public final StoryService storyService;

    public GetStoryUseCase(StoryService storyService) {
        Preconditions2.checkNotNullParameter(storyService, "storyService");
        this.storyService = storyService;
    }

}
