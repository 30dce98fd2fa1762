package app.poll.image

import app.callbacks2.e1_2
import com.google.android.shadowexoplayer2.ui.PlayerView
import com.torsano.ui.pager.content.MultimediaViewModel

class PollVideoHolder(
    val playerView: PlayerView,
    val contentViewModel: MultimediaViewModel,
    val videoManager: VideoManager
) {

    companion object

    /**
     * Null unless the view currently holds a player of this type.
     */
    fun currentPlayer(): e1_2? =
        playerView.player as? e1_2

    var listener: VideoManager.VideoCreator? = null
    /**
     * Created on first use, then shared by every caller.
     */
    val lazyDelegate = lazy {
        VideoPlayerListener(this)
    }

    fun playerListener() = lazyDelegate.value
}
