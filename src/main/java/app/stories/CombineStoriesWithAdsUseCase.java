package app.stories;

import utils.AppUtils;
import com.torsano.domain.Story;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Combines stories with Ads into single stories list.
 *
 */
public final class CombineStoriesWithAdsUseCase {

    /**
     * Each story is followed by the ad at the same position if that ad renders, and ads past the
     * last story are dropped. Stories A, B, C with ads X, Y give A, X, B, Y, C.
     */
    public final List<Story> combineStoriesWithAds(List<Story> stories, List<Story> ads) {
        Intrinsics.checkNotNullParameter(stories, "stories");
        Intrinsics.checkNotNullParameter(ads, "ads");
        List<Story> result = new ArrayList<>();

        int index = 0;
        for (Story story: stories) {
            if (index < 0) AppUtils.throwIndexOverflow();
            result.add(story);

            // Add ad into result with the same index as in ads. Extracted ad must not be 'nonRendering'
            if (index < ads.size() && !ads.get(index).isNonRenderingAd()) {
                result.add(ads.get(index));
            }
            index++;
        }

        return result;
    }
}
