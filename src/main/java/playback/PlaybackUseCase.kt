package playback

import android.view.View
import com.torsano.domain.ClosedReason
import com.torsano.domain.OpenedReason
import com.torsano.domain.Page
import com.torsano.domain.Story
import com.torsano.domain.StoryPlaybackMode
import com.torsano.domain.UserActivity

/**
 * Records the viewer's activities in the pager: each one is created for its page, kept until it is
 * sent, and told to the list that listens when its type goes to the client.
 */
class PlaybackUseCase(
    private val source: PlaybackSource,
    private val content: ContentUseCase,
    private val cache: PlaybackCache,
    private val state: PlaybackState,
    private val queue: PlaybackQueue,
    private val items: ItemUseCase,
) {

    /** Records and sends an event of [story], on [page] when there is one. */
    internal operator fun invoke(
        type: UserActivity.EventType,
        story: Story,
        page: Page?,
        openedReason: OpenedReason?,
        closedReason: ClosedReason?,
        data: String?,
        view: View?,
    ) {
        // data stands in for the closed reason when no reason is given.
        val activity = source.createUserActivity(
            page?.id,
            type,
            openedReason?.serializedValue,
            closedReason?.serializedValue ?: data,
            null,
            null,
            null,
            view,
            null,
        )
        // The story is known here even when no page is, so its id and ad id are set from it.
        val withStory = activity.copy(
            storyId = story.id,
            adId = if (story.isAd) story.adId else activity.adId,
            type = if (story.isAd) UserActivity.EventType.storyToAdEventType(type) else activity.type,
        )
        recordAndSend(page?.id, withStory)
    }

    /** Records and sends an event of page [pageId], with the reasons given as their serialized values. */
    internal operator fun invoke(
        eventType: UserActivity.EventType,
        pageId: String?,
        openedReason: String? = null,
        closedReason: String? = null,
        view: View? = null,
        playbackMode: StoryPlaybackMode,
    ) {
        val activity = source.createUserActivity(
            pageId,
            eventType,
            openedReason,
            closedReason,
            null,
            null,
            null,
            view,
            playbackMode.mode,
        )
        recordAndSend(pageId, activity)
    }

    /**
     * Records an event of a page; it is sent with the next send. A user activity has no field for
     * the mute state, so [isMute] is not recorded.
     */
    fun record(
        eventType: UserActivity.EventType,
        pageId: String,
        openedReason: String? = null,
        isMute: Boolean? = null,
        duration: Long? = null,
        playbackMode: StoryPlaybackMode,
    ) {
        val activity = source.createUserActivity(
            pageId,
            eventType,
            openedReason,
            null,
            null,
            null,
            duration,
            null,
            playbackMode.mode,
        )
        add(activity)
    }

    /** Records [activity] of page [pageId] and sends every pending activity. */
    fun recordAndSend(pageId: String?, activity: UserActivity) {
        add(if (activity.pageId == null) activity.copy(pageId = pageId) else activity)
        items.recordFinalActivities()
    }

    /** Records and sends an event of a page shared to [targetShareComponent]. */
    fun recordEvent(
        eventType: UserActivity.EventType,
        pageId: String,
        targetShareComponent: String?,
    ) {
        val activity = source.createUserActivity(
            pageId,
            eventType,
            null,
            null,
            targetShareComponent,
            null,
            null,
            null,
            null,
        )
        recordAndSend(pageId, activity)
    }

    private fun add(activity: UserActivity) {
        items.add(activity)
        if (activity.type.sendToClient) {
            state.interactionObservable.storyListener?.onUserActivityOccurred(activity)
        }
    }
}
