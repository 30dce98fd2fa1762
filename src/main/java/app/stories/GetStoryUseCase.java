/*
 * Holds a story service, rejected when null, and exposes it through a public field.
 */
package app.stories;

import app.stories3.StoryService;
import kotlin.jvm.internal.Intrinsics;

public final class GetStoryUseCase {

    public final StoryService storyService;

    public GetStoryUseCase(StoryService storyService) {
        Intrinsics.checkNotNullParameter(storyService, "storyService");
        this.storyService = storyService;
    }

}
