/*
 * Clears loading, then, if the fragment is attached, starts the page's progress from zero over the
 * poll duration and signals that content is ready; state must be ImageDataLoaded.
 */
package app.poll.image

import com.torsano.ui.pager.TalbeLorActivity
import storyteller.poll.PollEvent

internal class PollShowAction(
    private val fragment: PollFragment,
    private val state: PollEvent
) : () -> Unit {
    override fun invoke() {
        fragment.setLoading(false)
        if (!fragment.isDetached) {
            val activity = fragment.pageController()
            with(state as PollEvent.ImageDataLoaded) {
                activity.startProgress(pageIndex, 0L, pollDuration, fragment.isResumed)
            }
            TalbeLorActivity.onContentReady(fragment)
        }
    }
}
