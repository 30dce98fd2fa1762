/*
 * Tears down a poll fragment's video by detaching the player from its view, hiding the loading
 * indicator, then stopping playback.
 */
package app.poll.image

import poll.PollImageFragment as FareRuleObserver
import app.binding.CustomerProfile
import com.google.android.exoplayer2.ui.PlayerView

fun FareRuleObserver.loadVideoPlayerCoroutine() {

    val videoPlayerViewModel = this.videoBinding!!
    ((videoPlayerViewModel.content as CustomerProfile).content as PlayerView).setPlayer(null)

    setLoadingVisible(false)

    playbackController().stop()
}
