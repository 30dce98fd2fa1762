/*
 * Handles a video load result: on success it seeks the delegate's player, if any, to the start of
 * window index, refreshes the content view model and reports true; an error reports false.
 */
package app.poll.image

import android.net.Uri

internal class LoadVideosCallback(
    private val uris: List<Uri>,
    private val index: Int,
    private val manager: PollVideoDelegate,
    private val callback: (Boolean) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        if (error == null) {
            // Seeks to the start of the requested window
            manager.currentPlayer()?.let { player ->
                player.seekTo(index, 0L)
            }
            manager.contentViewModel.updateImageOrPlaycard()
            callback(true)
        } else {
            callback(false)
        }
    }
}
