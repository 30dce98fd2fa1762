/*
 * Counts successes in a shared counter; the third success of three uris updates the poll image
 * state once, and failures add nothing.
 */
package app.poll.image

import android.net.Uri
import kotlin.jvm.internal.Ref

internal class VideoLoadCounter(
    private val counter: Ref.IntRef,
    private val uris: List<Uri>,
    private val loader: PollImageController
) : (Boolean) -> Unit {
    override fun invoke(state: Boolean) {
        if (state) {
            if (++counter.element == uris.size) {
                loader.pollViewModel.updatePollImageState()
            }
        }
    }
}
