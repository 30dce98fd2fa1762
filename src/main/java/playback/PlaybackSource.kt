package playback

import android.view.View
import app.stories.GetStoriesAndAdsUseCase
import com.torsano.domain.UserActivity

/**
 * Creates the user activity of one event on a page: the page's story (or ad) is looked up in the
 * list's stories, so the activity names the story and, for an ad, the ad and the ad event type.
 */
class PlaybackSource(private val getStoriesAndAdsUseCase: GetStoriesAndAdsUseCase) {

    fun createUserActivity(
        pageId: String?,
        eventType: UserActivity.EventType,
        openedReason: String?,
        closedReason: String?,
        shareMethod: String?,
        isFirstBuffering: Boolean?,
        bufferingDuration: Long?,
        view: View?,
        storyPlaybackMode: String?,
    ): UserActivity {
        // A page that is in no loaded story leaves the story and ad ids unset.
        val story = pageId?.let { id ->
            getStoriesAndAdsUseCase.getStoriesAndAds().firstOrNull { story -> story.getPage(id) != null }
        }
        val isAd = story?.isAd == true
        return UserActivity(
            type = if (isAd) UserActivity.EventType.storyToAdEventType(eventType) else eventType,
            storyId = story?.id,
            pageId = pageId,
            adId = if (isAd) story?.adId else null,
            isFirstBuffering = isFirstBuffering,
            bufferingDuration = bufferingDuration,
            openedReason = openedReason,
            closedReason = closedReason,
            shareMethod = shareMethod,
            view = view,
            storyPlaybackMode = storyPlaybackMode,
        )
    }
}
