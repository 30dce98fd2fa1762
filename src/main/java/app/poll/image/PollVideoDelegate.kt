/*
 * Wraps a PlayerView and reaches its ExoPlayer only by casting the view's current player, so every
 * player call is a no-op once the view holds none. pausePlayback and bind only toggle
 * playWhenReady, while release cancels an active job, releases the VideoCreator session and the
 * player, then detaches it from the view. Public properties such as attachJob, session and
 * onPlaybackEvent read and write the private fields directly.
 */
package app.poll.image

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.google.android.exoplayer2.ExoPlayer as VideoPlayer
import app.invalidation.ipc.TaskRunnable
import com.google.android.exoplayer2.ui.PlayerView
import com.torsano.ui.pager.content.PollViewModel
import kotlinx.coroutines.Job
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import storyteller.video.StoryVideoLoader

// Manages the video player of a poll page.
internal class PollVideoDelegate(private val videoPreloadService: StoryVideoLoader, val playerView: PlayerView, val videoManager: VideoManager, val contentViewModel: PollViewModel) {

    private var videoCallback: VideoManager.VideoCreator? = null

    /**
     * Shared with onPlaybackEvent; defaults to NoOpCallback so it can be invoked before anything
     * is assigned.
     */
    var onPlaybackReady: () -> Unit = NoOpCallback

    /**
     * Created once, on the first read of playerListener, and given this delegate.
     */
    private val playerProvider: Lazy<ReadyPlayerListener> = lazy {

        ReadyPlayerListener(this)
    }

    private var playbackJob: Job? = null

    fun release() {

        playbackJob?.takeIf { it.isActive }
            ?.cancel()

        videoCallback?.release()

        // Must come before clearing the view, because currentPlayer() reads through playerView and
        // returns null afterwards.
        currentPlayer()?.release()

        playerView.player = null
    }

    // Sizes the video player view to the fragment view once the layout is ready
    fun centerOnLayout(fragmentView: View) {

        val constrain = {

            val layoutParams = FrameLayout.LayoutParams(
                /* width = */ fragmentView.measuredWidth,
                /* height = */ fragmentView.measuredHeight
            )

            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            playerView.layoutParams = layoutParams
        }

        val layoutListener = object : View.OnLayoutChangeListener {

            override fun onLayoutChange(
                v: View?, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // Acts only once both sizes are positive, then unregisters so later layouts do not
                // resize again.
                if (fragmentView.measuredWidth > 0 && fragmentView.measuredHeight > 0) {
                    constrain()
                    fragmentView.removeOnLayoutChangeListener(this)
                }
            }
        }

        fragmentView.post(TaskRunnable(fragmentView, constrain, layoutListener, 14))
    }

    // Returns the current active player if attached
    fun currentPlayer(): VideoPlayer? {
        // Null when no player is attached or it is not an ExoPlayer.
        return playerView.player as? VideoPlayer
    }

    // Names the poll fragment reads.
    fun player() = currentPlayer()
    fun pause() = pausePlayback()
    val preloader get() = videoPreloadService
    val playerListener get() = playerProvider.value
    var onPlaybackEvent: () -> Unit
        get() = onPlaybackReady
        set(value) { onPlaybackReady = value }
    var attachJob: Job?
        get() = playbackJob
        set(value) { playbackJob = value }
    var session: VideoManager.VideoCreator?
        get() = videoCallback
        set(value) { videoCallback = value }

    /** The player plays when the owner is resumed; otherwise it is left paused. */
    fun bind(owner: LifecycleOwner) {
        // For example, a STARTED owner gives false and a RESUMED one gives true; with no player
        // nothing happens.
        currentPlayer()?.playWhenReady = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }

    fun pausePlayback() {

        "PollVideoDelegate pause ${currentPlayer()}"
        // Leaves the player attached and its position unchanged, unlike release.
        currentPlayer()?.setPlayWhenReady(false)
    }
}
