package app.stories;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the use case that loads stories and ads with their status.
 *
 */
public final class StoriesWithStatusHolder {

    /**
     * Only holds the loader; this class never calls it.
     */
    public final StoriesWithAdsLoader getStoriesAndAdsWithStatusUseCase;

    /**
     * A null loader fails before the field is set.
     */
    public StoriesWithStatusHolder(StoriesWithAdsLoader getStoriesAndAdsWithStatusUseCase) {
        Intrinsics.checkNotNullParameter(getStoriesAndAdsWithStatusUseCase, "getStoriesAndAdsWithStatusUseCase");
        this.getStoriesAndAdsWithStatusUseCase = getStoriesAndAdsWithStatusUseCase;
    }
}
