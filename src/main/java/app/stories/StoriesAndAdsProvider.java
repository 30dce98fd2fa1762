package app.stories;

import com.torsano.domain.Story;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Holds the use cases for getting ads and combining them with stories.
 *
 */
public final class StoriesAndAdsProvider {
    public final GetAdsUseCase getAdsUseCase;
    public final CombineStoriesWithAdsUseCase combineStoriesWithAdsUseCase;

    /**
     * Both use cases are required.
     */
    public StoriesAndAdsProvider(GetAdsUseCase getAdsUseCase, CombineStoriesWithAdsUseCase combineStoriesWithAdsUseCase) {
        Intrinsics.checkNotNullParameter(getAdsUseCase, "getAdsUseCase");
        Intrinsics.checkNotNullParameter(combineStoriesWithAdsUseCase, "combineStoriesWithAdsUseCase");
        this.getAdsUseCase = getAdsUseCase;
        this.combineStoriesWithAdsUseCase = combineStoriesWithAdsUseCase;
    }

    /**
     * Combines the given stories with the current ads, each story followed by its ad.
     */
    public final List<Story> invoke(List<Story> stories) {
        Intrinsics.checkNotNullParameter(stories, "stories");
        return combineStoriesWithAdsUseCase.combineStoriesWithAds(stories, getAdsUseCase.getAds());
    }
}
