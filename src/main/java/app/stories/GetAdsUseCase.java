/*
 * Wraps the ad records from the story service's ad repository as Story objects, in the
 * repository's order, so they can sit in the same list as stories. A null answer from the
 * repository becomes an empty list.
 */
package app.stories;

import app.stories3.StoryService;
import kotlin.collections.CollectionsKt;
import com.torsano.domain.AdDto;
import com.torsano.domain.Story;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Retrieves Ads from the Service.
 *
 */
public final class GetAdsUseCase {

    public final StoryService storyService;

    public GetAdsUseCase(StoryService storyService) {
        Intrinsics.checkNotNullParameter(storyService, "storyService");
        this.storyService = storyService;
    }

    /**
     * Get Ads list from the service
     *
     * @return List of Stories with Ads
     */
    public final List<Story> getAds() {
        List<Story> ads = null;
        List<AdDto> serviceAds = storyService.adDtoRepo.getAds();
        if (serviceAds != null) {
            ads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serviceAds, 10));
            // Each record is built with a second argument of false. CombineStoriesWithAdsUseCase
            // later pairs ads with stories by this position.
            for (AdDto it: serviceAds) ads.add(new Story(it, false));
        }

        // Kotlin's shared empty list cannot be changed, so callers must not add to it.
        if (ads == null) ads = EmptyList.INSTANCE;

        return ads;
    }
}
