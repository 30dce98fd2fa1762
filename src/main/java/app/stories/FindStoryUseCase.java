/*
 * Looks up one entry by id in the combined list of stories and ads built by
 * GetStoriesAndAdsUseCase, returning the first match or null.
 */
package app.stories;

import com.torsano.domain.Story;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Finds a story in stories list by story id.
 *
 */
public final class FindStoryUseCase {

    public final GetStoriesAndAdsUseCase getStoriesAndAdsUseCase;

    public FindStoryUseCase(GetStoriesAndAdsUseCase getStoriesAndAdsUseCase) {
        Intrinsics.checkNotNullParameter(getStoriesAndAdsUseCase, "getStoriesAndAdsUseCase");
        this.getStoriesAndAdsUseCase = getStoriesAndAdsUseCase;
    }

    public final Story findStory(String storyId) {
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        Story story = null;
        // The combined list is built again on each call, so every lookup sees the ads fetched at
        // that moment.
        List<Story> stories = getStoriesAndAdsUseCase.getStoriesAndAds();
        for (Story it: stories) {
            if (Intrinsics.areEqual(it.getId(), storyId)) {
                story = it;
                break;
            }
        }
        
        // Null when no id matches, including when the list is empty.
        return story;
    }
}
