/*
 * Callback contract for story events: ads and stories loaded as DTOs, updates to the story list,
 * and a single story being opened.
 */
package storyteller.video;

import com.torsano.domain.AdDto;
import com.torsano.domain.Story;
import com.torsano.domain.StoryDto;

import java.util.List;

public interface StoryCallback {
    void onAdsLoaded(List<AdDto> list);

    void onStoriesLoaded(List<StoryDto> list);

    void onStoriesUpdated(List<Story> list);

    void onStoryOpened(Story story);
}
