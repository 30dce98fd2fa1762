package app.poll.image

import poll.PollImageFragment as FareRuleObserver
import storyteller.poll.PlaybackCommand

internal class PlayerStateAction(
    private val playerState: PlaybackCommand,
    private val fragment: FareRuleObserver
) : () -> Unit {

    override fun invoke() {

        // Commands other than play, pause, next and previous do nothing.
        if(playerState is PlaybackCommand.PlayCommand) {
            fragment.videoPlayerHolder().player()?.setPlayWhenReady(true)
        }
        else if (playerState is PlaybackCommand.PauseCommand) {
            fragment.videoPlayerHolder().player()?.setPlayWhenReady(false)
        }
        else if (playerState is PlaybackCommand.NextCommand || playerState is PlaybackCommand.PreviousCommand) {

            val holder = fragment.videoPlayerHolder()
            val position = playerState.position

            // With no player, the seek is skipped. The position is a window index, entered at
            // offset 0.
            holder.player()?.apply {

                // Seek to the start of the window at the given position
                // seekTo reports the seek to analytics before the player performs it.
                seekTo(position, 0L)
            }
        }
    }
}
