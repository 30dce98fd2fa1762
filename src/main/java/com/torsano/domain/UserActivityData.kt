/*
 * Builds a flat analytics record of one user activity on a story, ad or page, with every field
 * nullable. The companion's create method resolves the story and page from the activity's ids,
 * then copies the activity's own fields and derives positions, read status and viewing totals.
 * Viewing totals come from the interaction session, and only for dismissal events.
 */
package com.torsano.domain

import android.view.View
import androidx.annotation.Keep
import app.stories.FindStoryWithStatusUseCase
import app.stories.GetStoriesUseCase

/**
 * UserActivity data object
 *
 */
@Keep
data class UserActivityData(
    val openedReason: String? = null,
    val dismissedReason: String? = null,
    val storyId: String? = null,
    val storyIndex: Int? = null,
    val storyTitle: String? = null,
    val storyReadStatus: String? = null,
    val storyPageCount: Int? = null,
    val pageId: String? = null,
    val pageType: String? = null,
    val pageIndex: Int? = null,
    val pageHasSwipeUp: Boolean? = null,
    val pageSwipeUpText: String? = null,
    val pageSwipeUpUrl: String? = null,
    val durationViewed: Float? = null,
    val pagesViewedCount: Int? = null,
    val adId: String? = null,
    val shareMethod: String? = null,
    val adView: View? = null,
    val advertiserName: String? = null,
    val pollAnswerId: String? = null,
    val bufferingDuration: Long? = null,
    val isFirstBuffering: Boolean? = null,
    val categories: List<String>? = null,
    val storyPlaybackMode: String? = null
) {
    companion object {
        /**
         * Does one story lookup and one page lookup, then builds every field from those results,
         * the activity and the session.
         */
        fun create(
            getStoryOrAdWithStatusUseCase: FindStoryWithStatusUseCase,
            getStoriesUseCase: GetStoriesUseCase,
            activity: UserActivity,
            interactionSession: InteractionSession
        ): UserActivityData {
            // The lookup id falls back from storyId to adId, then to an empty string.
            val story = getStoryOrAdWithStatusUseCase.findStoryWithStatus(activity.storyId ?: activity.adId ?: "")
            // Pages are looked up by pageId, else adId, and the result is null whenever no story
            // was found.
            val page = story?.getPage(activity.pageId ?: activity.adId ?: "")
            // With no story this list is empty, so pageIndex below becomes null.
            val pages = story?.pages ?: listOf()
            // Only the two dismissal types count here, and they alone fill durationViewed and
            // pagesViewedCount.
            val activityIsViewEvent = activity.type == UserActivity.EventType.DISMISSED_STORY || activity.type == UserActivity.EventType.DISMISSED_AD
            // Page indices are 1-based unless the story or ad was dismissed
            val pageOffset = if (activityIsViewEvent) 0 else 1

            // storyIndex is the story's position in storyService's list plus one, so the third
            // entry yields 3. It is null for ads or unknown ids. pageIndex works the same way: a
            // page at list position 1 yields 2, or 1 on dismissal.
            return UserActivityData(
                openedReason = activity.openedReason,
                dismissedReason = activity.closedReason,
                storyId = activity.storyId,
                storyIndex = activity.storyId?.let { storyId ->
                    getStoriesUseCase.storyService.stories.let { stories ->
                        stories.firstOrNull { it.id == storyId }
                            ?.let { story ->
                                if (!story.isAd) stories.indexOf(story) else null
                            }
                    }
                }?.let { it + 1 },
                storyTitle = story?.title,
                storyReadStatus = (if (activity.type != UserActivity.EventType.COMPLETED_STORY) {
                    // Completion events always report READ. Otherwise a missing story becomes the
                    // text "null" through Kotlin's nullable toString, as pageType does.
                    story?.readStatus
                } else ReadStatus.READ
                ).toString(),
                storyPageCount = story?.pageCount,
                pageId = activity.pageId,
                pageType = page?.type.toString(),
                pageIndex = (if (pages.contains(page)) pages.indexOf(page) else null)?.plus(pageOffset),
                pageHasSwipeUp = page?.showSwipeUpUi,
                pageSwipeUpText = page?.swipeUpText,
                pageSwipeUpUrl = page?.swipeUpUrl,
                durationViewed = if (activityIsViewEvent) interactionSession.totalDuration else null,
                pagesViewedCount = if (activityIsViewEvent) interactionSession.pageCount else null,
                adId = activity.adId,
                shareMethod = activity.shareMethod,
                adView = activity.view,
                advertiserName = if (story?.isAd == true) story.title else null,
                pollAnswerId = activity.pollAnswerId,
                bufferingDuration = activity.bufferingDuration,
                isFirstBuffering = activity.isFirstBuffering,
                categories = activity.categories,
                storyPlaybackMode = activity.storyPlaybackMode
            )
        }
    }
}
