package app.poll.image

internal class SyncPlaybackPositionAction(
    private val fragment: FareRuleObserver,
) : () -> Unit {

    /**
     * With no player, lastPosition keeps its previous value.
     */
    override fun invoke() {

        (fragment.videoPlayerHolder().player())?.getCurrentPosition()?.let { positionMs ->
            fragment.playbackController()
                .lastPosition = (positionMs)
        }
    }
}
