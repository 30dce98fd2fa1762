package app.stories;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the use cases for getting ads and combining them with stories.
 *
 */
public final class StoriesAndAdsProvider {
    public final GetAdsUseCase getAdsUseCase;
    public final CombineStoriesWithAdsUseCase combineStoriesWithAdsUseCase;

    /**
     * Both use cases are required; the provider only holds them and never combines anything
     * itself.
     */
    public StoriesAndAdsProvider(GetAdsUseCase getAdsUseCase, CombineStoriesWithAdsUseCase combineStoriesWithAdsUseCase) {
        Intrinsics.checkNotNullParameter(getAdsUseCase, "getAdsUseCase");
        Intrinsics.checkNotNullParameter(combineStoriesWithAdsUseCase, "combineStoriesWithAdsUseCase");
        this.getAdsUseCase = getAdsUseCase;
        this.combineStoriesWithAdsUseCase = combineStoriesWithAdsUseCase;
    }
}
