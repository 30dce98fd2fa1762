package app.stories;

import intrinsics.Preconditions2;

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
        Preconditions2.checkNotNullParameter(getAdsUseCase, "getAdsUseCase");
        Preconditions2.checkNotNullParameter(combineStoriesWithAdsUseCase, "combineStoriesWithAdsUseCase");
        this.getAdsUseCase = getAdsUseCase;
        this.combineStoriesWithAdsUseCase = combineStoriesWithAdsUseCase;
    }
}
