/*
 * Describes a single user activity event as a record where only the identifiers and video
 * buffering stats are serialized under their wire names, while reasons, analytics strings,
 * categories and an Android View stay in memory. The nested EventType gives each event a wire
 * string and two delivery flags. Its companion looks events up by wire string, classifies ad
 * events and maps story events onto their ad counterparts. Because id defaults to
 * Random.nextLong() and is a constructor property, two activities built with the same other
 * arguments usually still differ under data class equality.
 */
package com.torsano.domain

import android.view.View
import androidx.annotation.Keep
import activity.ActivityItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlin.random.Random

/**
 * Data class for tracking analytics data for user activity.
 * Only the non-transient fields are serialized.
 */
@Serializable
@Keep
data class UserActivity(
    @SerialName("activityItemType")
    override val type: EventType,
    @SerialName("externalId")
    override val externalId: String? = null,
    @SerialName("storyId")
    val storyId: String? = null,
    @SerialName("pageId")
    val pageId: String? = null,
    @SerialName("adId")
    val adId: String? = null,
    @SerialName("pollAnswerId")
    val pollAnswerId: String? = null,
    // video playback stats
    @SerialName("isInitialBuffering")
    val isFirstBuffering: Boolean? = null,
    @SerialName("bufferingDuration")
    val bufferingDuration: Long? = null,
    @Transient override val id: Long = Random.nextLong(),
    @Transient val openedReason: String? = null,
    @Transient val closedReason: String? = null,
    @Transient val shareMethod: String? = null,
    // For analytics
    @Transient val pagesViewed: String? = null,
    @Transient val durationViewed: String? = null,
    @Transient val pageHasSwipeUp: Boolean? = null,
    @Transient val pageSwipeUpText: String? = null,
    @Transient val pageSwipeUpUrl: String? = null,
    @Transient val view: View? = null,
    @Transient val categories: List<String>? = null,
    @Transient val storyPlaybackMode: String? = null,
) : ActivityItem {

    /**
     * The result depends only on adId, not on type, so an activity with an ad-type event but no
     * adId reports false.
     */
    fun isAdActivity() = adId != null

    /**
     * Event types of a user activity, with their serialized value
     * and whether they are sent to the API and to the client.
     */
    @Serializable
    @Keep
    enum class EventType(
        val serializedValue: String,
        val sendToApi: Boolean,
        val sendToClient: Boolean
    ) {
        @SerialName("")
        UNKNOWN("", false, false),

        @SerialName("unsupported")
        UNSUPPORTED("unsupported", false, false),

        @SerialName("openedStory")
        OPENED_STORY("openedStory", true, true),

        @SerialName("dismissedStory")
        DISMISSED_STORY("dismissedStory", true, true),

        @SerialName("skippedStory")
        SKIPPED_STORY("skippedStory", true, true),

        @SerialName("skippedPage")
        SKIPPED_PAGE("skippedPage", true, true),

        @SerialName("completedPage")
        COMPLETED_PAGE("completedPage", true, true),

        @SerialName("completedStory")
        COMPLETED_STORY("completedStory", true, true),

        @SerialName("swipedUpOnPage")
        SWIPED_UP("swipedUpOnPage", true, true),

        @SerialName("openedPage")
        OPENED_PAGE("openedPage", true, true),

        @SerialName("shareButtonTapped")
        SHARE_TAPPED("shareButtonTapped", true, true),

        @SerialName("shareSuccess")
        SHARE_SUCCESS("shareSuccess", true, true),

        @SerialName("previousPage")
        PREVIOUS_PAGE("previousPage", true, true),

        @SerialName("previousStory")
        PREVIOUS_STORY("previousStory", true, true),

        @SerialName("readyToPlay")
        VIDEO_READY("readyToPlay", true, true),

        @SerialName("mediaStarted")
        VIDEO_STARTED("mediaStarted", true, true),

        @SerialName("bufferingStarted")
        VIDEO_BUFFERING("bufferingStarted", true, true),

        @SerialName("bufferingEnded")
        VIDEO_BUFFERING_END("bufferingEnded", true, true),

        // ad activity
        @SerialName("openedAd")
        OPENED_AD("openedAd", true, true),

        @SerialName("dismissedAd")
        DISMISSED_AD("dismissedAd", true, true),

        @SerialName("skippedAd")
        SKIPPED_AD("skippedAd", true, true),

        @SerialName("swipedUpOnAd")
        SWIPED_UP_AD("swipedUpOnAd", true, true),

        @SerialName("previousAd")
        PREVIOUS_AD("previousAd", true, true),

        @SerialName("pausedAdPage")
        PAUSED_AD_PAGE("pausedAdPage", true, true),

        @SerialName("resumedAdPage")
        RESUMED_AD_PAGE("resumedAdPage", true, true),

        // No serialized value
        OPENED_AD_PAGE("", false, false),
        SKIPPED_AD_PAGE("", false, false),
        PREVIOUS_AD_PAGE("", false, false),

        AD_PAGE_START("viewedAdPageStart", false, false),
        /**
         * The quartile events and FINISHED_AD set sendToClient only, while AD_PAGE_START sets
         * neither flag.
         */
        AD_PAGE_FIRST_QUARTER("viewedAdPageFirstQuartile", false, true),
        AD_PAGE_MID("viewedAdPageMidpoint", false, true),
        AD_PAGE_THIRD("viewedAdPageThirdQuartile", false, true),
        AD_PAGE_COMPLETE("viewedAdPageComplete", false, true),
        FINISHED_AD("finishedAd", false, true),

        @SerialName("votedPoll")
        VOTED_POLL("votedPoll", true, true);

        @Keep
        companion object {
            /**
             * Scans values() in declaration order and returns the first constant whose
             * serializedValue matches, or null if none does. For example, EventType("openedAd")
             * gives OPENED_AD, while an unlisted string gives null rather than UNKNOWN.
             */
            operator fun invoke(findValue: String) = values().firstOrNull {
                it.serializedValue == findValue
            }

            /**
             * FINISHED_AD is absent from this list, so isAdEvent(FINISHED_AD) is false.
             */
            private val AD_EVENTS = listOf(
                OPENED_AD, DISMISSED_AD, SKIPPED_AD, SWIPED_UP_AD, PREVIOUS_AD, SKIPPED_AD_PAGE,
                PREVIOUS_AD_PAGE, OPENED_AD_PAGE, PAUSED_AD_PAGE, RESUMED_AD_PAGE, AD_PAGE_START,
                AD_PAGE_FIRST_QUARTER, AD_PAGE_MID, AD_PAGE_THIRD, AD_PAGE_COMPLETE
            )

            fun isAdEvent(type: EventType) = AD_EVENTS.contains(type)

            /**
             * Lists the event types that end an ad view: dismiss, skip, back navigation, and
             * reaching the completed point.
             */
            private val FINISHED_AD_EVENTS = listOf(
                DISMISSED_AD, SKIPPED_AD, AD_PAGE_COMPLETE, PREVIOUS_AD
            )

            /**
             * Combined with storyToAdEventType, a story-level COMPLETED_PAGE on an ad maps to
             * AD_PAGE_COMPLETE, which makes this return true.
             */
            fun shouldTriggerFinishedAd(type: EventType) =
                FINISHED_AD_EVENTS.contains(type)

            /** Maps a story event type to its ad counterpart; ad events stay, others become UNKNOWN. */
            fun storyToAdEventType(type: EventType) = when (type) {
                // Only these nine story events have ad counterparts. COMPLETED_STORY and
                // SHARE_TAPPED have none, so they reach the else branch.
                OPENED_STORY -> OPENED_AD
                DISMISSED_STORY -> DISMISSED_AD
                SKIPPED_STORY -> SKIPPED_AD
                PREVIOUS_STORY -> PREVIOUS_AD
                SKIPPED_PAGE -> SKIPPED_AD_PAGE
                PREVIOUS_PAGE -> PREVIOUS_AD_PAGE
                OPENED_PAGE -> OPENED_AD_PAGE
                COMPLETED_PAGE -> AD_PAGE_COMPLETE
                SWIPED_UP -> SWIPED_UP_AD
                else -> when (isAdEvent(type)) {
                    true -> type
                    false -> UNKNOWN
                }
            }
        }
    }
}
