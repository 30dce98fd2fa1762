/*
 * Gives PollFragment its own names for members of the poll events, the item styler, the video
 * loader and the video manager. Most of these extension members pass straight through to one
 * existing member, so a read returns whatever that member holds at that moment. The var aliases
 * write through to the underlying field when set. A few build or wrap instead: PlayerSession
 * creates a VideoCreator, and preload suspends around the loader's preload.
 */
package app.poll.image

import android.content.Context
import android.net.Uri
import android.graphics.Rect
import android.view.View
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.ui.PlayerView
import storyteller.poll.BasePollItemStyler
import storyteller.poll.PollEvent
import storyteller.poll.PollItem
import storyteller.poll.PollItemFooter
import storyteller.video.StoryVideoLoader
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Names PollFragment reads on the poll events and on the item styler.
internal val PollEvent.FetchPollImages.imageUris get() = pollImageUris
internal val PollEvent.FetchPollVideos.videoUris get() = pollVideoUris
internal val PollEvent.ImageDataLoaded.imageUri get() = pollImageUri
internal val PollEvent.ImageDataLoaded.sectionIndex get() = pageIndex
internal val PollEvent.ImageDataLoaded.duration get() = pollDuration
internal val PollEvent.VideoDataLoaded.imageUri get() = pollPlaycardUri
internal val PollEvent.VideoDataLoaded.videoUri get() = pollVideoUri
internal val PollEvent.VideoDataLoaded.page get() = pageIndex

internal val BasePollItemStyler.textGravity get() = gravity
internal fun BasePollItemStyler.onItemBound(view: View, item: PollItem) = bindStyle(view, item)
internal fun BasePollItemStyler.unbind(view: View) = clearImage(view)

/** No margins of its own: the spacing decoration spaces the items. */
internal fun BasePollItemStyler.itemMargins(context: Context) = Rect()

/**
 * Both get and set go to the loader's primaryJob, so there is no separate storage behind
 * preloadJob.
 */
internal var StoryVideoLoader.preloadJob: Job?
    get() = primaryJob
    set(value) { primaryJob = value }

/**
 * Calls preloadVideos$preload with this loader, the uris, the flag z and the caller's
 * continuation. The helper's result is returned at once; if it returns COROUTINE_SUSPENDED, the
 * caller waits until the helper resumes the continuation, and the resume is not redispatched.
 */
internal suspend fun StoryVideoLoader.preload(uris: List<Uri>, z: Boolean): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        StoryVideoLoader.`preloadVideos$preload`(this, uris, z, continuation)
    }

/**
 * Builds a new VideoCreator bound to this manager on each call. It passes the uris, both listeners
 * and the looping flag in that order.
 */
internal fun VideoManager.PlayerSession(
    uris: List<Uri>,
    listener: Player.Listener?,
    mediaSourceListener: AnalyticsListener?,
    looping: Boolean,
) = VideoManager.VideoCreator(this, uris, listener, mediaSourceListener, looping)

/** The player's events and its errors both reach the one Player.Listener. */
internal var VideoManager.VideoCreator.eventListener: Player.Listener?
    get() = listener
    set(value) { listener = value }
/**
 * Uses the same backing listener as eventListener, so setting either alias replaces the other and
 * the last one set wins.
 */
internal var VideoManager.VideoCreator.errorListener: Player.Listener?
    get() = listener
    set(value) { listener = value }

/**
 * Forwards to init, and onAttached receives whatever Exception, or null, that init passes to it.
 */
internal fun VideoManager.VideoCreator.attach(playerView: PlayerView, onAttached: (Exception?) -> Unit) =
    init(playerView, onAttached)

internal val PollItemFooter.isVoted get() = voted
internal val PollItemFooter.animate get() = shouldAnimate
