/*
 * Groups a player view, view model and video manager; the player is read from the view on each
 * call and is null unless it is a SimpleExoPlayer, and the listener is built once, on first use.
 */
package app.poll.image

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.torsano.ui.pager.content.MultimediaViewModel

internal class PollVideoHolder(
    val playerView: PlayerView,
    val contentViewModel: MultimediaViewModel,
    val videoManager: VideoManager
) {
    @JvmField val viewModel = contentViewModel

    companion object

    fun currentPlayer(): SimpleExoPlayer? =
        playerView.player as? SimpleExoPlayer

    fun player() = currentPlayer()

    var listener: VideoManager.VideoCreator? = null
    val lazyDelegate = lazy {
        VideoPlayerListener(this)
    }

    fun playerListener() = lazyDelegate.value
}
