/*
 * Copies the fragment player's current position in milliseconds into the playback controller's
 * lastPosition; does nothing without a player.
 */
package app.poll.image

import poll.PollImageFragment as FareRuleObserver

internal class SyncPlaybackPositionAction(
    private val fragment: FareRuleObserver,
) : () -> Unit {

    override fun invoke() {

        (fragment.videoPlayerHolder().player())?.getCurrentPosition()?.let { positionMs ->
            fragment.playbackController()
                .lastPosition = (positionMs)
        }
    }
}
