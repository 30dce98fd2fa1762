/*
 * Produces the combined feed: the story service's stories, each one followed by the ad at the same
 * position when that ad renders. The ads come from GetAdsUseCase and the merge from
 * CombineStoriesWithAdsUseCase.
 */
package app.stories;

import com.torsano.domain.Story;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Gets stories from the service and combine them with ads.
 *
 */
public final class GetStoriesAndAdsUseCase {
    public final GetStoriesUseCase getStoriesUseCase;
    public final GetAdsUseCase getAdsUseCase;
    public final CombineStoriesWithAdsUseCase combineStoriesWithAdsUseCase;

    public GetStoriesAndAdsUseCase(GetStoriesUseCase getStoriesUseCase, GetAdsUseCase getAdsUseCase, CombineStoriesWithAdsUseCase combineStoriesWithAdsUseCase) {
        Intrinsics.checkNotNullParameter(getStoriesUseCase, "getStoriesUseCase");
        Intrinsics.checkNotNullParameter(getAdsUseCase, "getAdsUseCase");
        Intrinsics.checkNotNullParameter(combineStoriesWithAdsUseCase, "combineStoriesWithAdsUseCase");
        this.getStoriesUseCase = getStoriesUseCase;
        this.getAdsUseCase = getAdsUseCase;
        this.combineStoriesWithAdsUseCase = combineStoriesWithAdsUseCase;
    }

    public final List<Story> getStoriesAndAds() {
        // Stories are read directly from the service field that GetStoriesUseCase holds, and ads
        // are fetched anew on each call. For example, stories A, B, C and ads X, Y give A, X, B,
        // Y, C when both ads render. With no ads, the stories come back unchanged.
        return combineStoriesWithAdsUseCase.combineStoriesWithAds(getStoriesUseCase.storyService.stories, getAdsUseCase.getAds());
    }
}
