/*
 * Declares the Retrofit endpoints for app settings, polls, interstitial ads, stories and user
 * activity. Paths start with a slash, so Retrofit resolves them against the base URL's host,
 * dropping any path the base URL carries.
 */
package storyteller.api;

import com.torsano.domain.AdDto;
import com.torsano.domain.PollDto;
import com.torsano.domain.SettingsDto;
import com.torsano.domain.StoryDto;
import com.torsano.domain.UserActivity;
import com.torsano.services.stories.UserActivityDto;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

/**
 * Each method returns a Call for its endpoint. The path strings must match the server routes
 * exactly.
 */
public interface StoryApi {

    @GET("/api/app/settings/settings/default")
    Call<SettingsDto> getDefaultSettings();

    @GET("/api/app/polls")
    Call<List<PollDto>> getPolls(@Query("engagementUnits") List<String> engagementUnits);

    @GET("/api/app/interstitialad/ads")
    Call<List<AdDto>> getInterstitialAds();

    @GET("/api/app/story/stories/pages/{pageId}/story")
    Call<StoryDto> getStoryPage(@Path("pageId") String pageId);

    @GET("/api/app/story/stories/{storyId}")
    Call<StoryDto> getStory(@Path("storyId") String storyId);

    /**
     * Call<Void> yields only the HTTP status; the activity list travels as the converted request
     * body.
     */
    @POST("/api/app/activity/recordActivity/bulk")
    Call<Void> recordActivityBulk(@Body List<UserActivity> body);

    /**
     * Unlike the other routes, this path has no /app segment.
     */
    @GET("/api/UserActivity/{externalUserId}")
    Call<UserActivityDto> getUserActivity(@Path("externalUserId") String externalUserId);

    /**
     * The vote is a POST with no body; the answer ID travels only in the path.
     */
    @POST("/api/app/polls/vote/{answerId}")
    Call<Void> voteOnPoll(@Path("answerId") String answerId);

    @GET("/api/app/story/stories/default")
    Call<List<StoryDto>> getDefaultStories(@Query("categories") List<String> categories);

}
