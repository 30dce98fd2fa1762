package storyteller.api;

import com.torsano.domain.AdDto;
import com.torsano.domain.PollDto;
import com.torsano.domain.SettingsDto;
import com.torsano.domain.StoryDto;
import com.torsano.domain.UserActivity;
import com.torsano.services.stories.UserActivityDto;

import d90.d_2;

import app.annotations.f_2;
import app.annotations.o;
import app.annotations.s_2;
import app.annotations.t_2;

import java.util.List;

/**
 * Each method returns a d_2 for its endpoint. The path strings must match the server routes
 * exactly.
 */
public interface StoryApi {

    @f_2("/api/app/settings/settings/default")
    d_2<SettingsDto> getDefaultSettings();

    @f_2("/api/app/polls")
    d_2<List<PollDto>> getPolls(@t_2("engagementUnits") List<String> engagementUnits);

    @f_2("/api/app/interstitialad/ads")
    d_2<List<AdDto>> getInterstitialAds();

    @f_2("/api/app/story/stories/pages/{pageId}/story")
    d_2<StoryDto> getStoryPage(@s_2("pageId") String pageId);

    @f_2("/api/app/story/stories/{storyId}")
    d_2<StoryDto> getStory(@s_2("storyId") String storyId);

    /**
     * Sends the whole activity list in one request. The Void result means no response body is
     * read.
     */
    @o("/api/app/activity/recordActivity/bulk")
    d_2<Void> recordActivityBulk(@f90.a_2 List<UserActivity> body);

    /**
     * This path sits under /api/UserActivity, outside the /api/app prefix that the other endpoints
     * share.
     */
    @f_2("/api/UserActivity/{externalUserId}")
    d_2<UserActivityDto> getUserActivity(@s_2("externalUserId") String externalUserId);

    @o("/api/app/polls/vote/{answerId}")
    d_2<Void> voteOnPoll(@s_2("answerId") String answerId);

    @f_2("/api/app/story/stories/default")
    d_2<List<StoryDto>> getDefaultStories(@t_2("categories") List<String> categories);

}
