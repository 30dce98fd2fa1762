/*
 * Looks up one entry by id, as FindStoryUseCase does, but searches the list that a
 * StoriesWithAdsLoader returns and not the list from GetStoriesAndAdsUseCase.
 */
package app.stories;

import com.torsano.domain.Story;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Finds a story in stories list by story id.
 *
 */
public final class FindStoryWithStatusUseCase {

    public final StoriesWithAdsLoader getStoriesAndAdsWithStatusUseCase;

    public FindStoryWithStatusUseCase(StoriesWithAdsLoader getStoriesAndAdsWithStatusUseCase) {
        Intrinsics.checkNotNullParameter(getStoriesAndAdsWithStatusUseCase, "getStoriesAndAdsWithStatusUseCase");
        this.getStoriesAndAdsWithStatusUseCase = getStoriesAndAdsWithStatusUseCase;
    }
    
    public final Story findStoryWithStatus(String storyId) {
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        Story story = null;
        // The loader is asked again on every call, and nothing is cached here.
        List<Story> stories = getStoriesAndAdsWithStatusUseCase.loadStories();
        for (Story it: stories) {
            // The first match wins. storyId was checked as non-null, so an entry whose id is null
            // never matches.
            if (Intrinsics.areEqual(it.getId(), storyId)) {
                story = it;
                break;
            }
        }

        // Null when nothing matches, including an empty list.
        return story;
    }
}
