package app.stories;

import com.torsano.domain.Story;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Checks whether a story is present in a stories list.
 *
 */
public final class HasStoryUseCase {

    public final GetStoriesAndAdsUseCase getStoriesAndAdsUseCase;

    public HasStoryUseCase(GetStoriesAndAdsUseCase getStoriesAndAdsUseCase) {
        Intrinsics.checkNotNullParameter(getStoriesAndAdsUseCase, "getStoriesAndAdsUseCase");
        this.getStoriesAndAdsUseCase = getStoriesAndAdsUseCase;
    }

    /**
     * Finds a story by id and verifies if the story exists.
     *
     * @param storyId id of a story to find
     * @return true if story with a given id exists in a list, false if not exists.
     */
    public final boolean hasStory(String storyId) {
        // Stories and ads are searched together, so an ad id also counts as present.
        Story toSearch = null;
        // The combined list is rebuilt on every call.
        List<Story> stories = getStoriesAndAdsUseCase.getStoriesAndAds();
        for (Story item: stories) {
            if (Intrinsics.areEqual(item.getId(), storyId)) {
                toSearch = item;
                break;
            }
        }
        
        // An empty list or no matching id gives false.
        return toSearch != null;
    }
}
