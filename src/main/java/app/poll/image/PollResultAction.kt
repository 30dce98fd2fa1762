/*
 * Reacts to a video load result for an attached fragment: loading is cleared only on success, but
 * the page's progress starts from zero either way; state must be VideoDataLoaded.
 */
package app.poll.image

import storyteller.poll.PollEvent

internal class PollResultAction(
    private val fragment: PollFragment,
    private val state: PollEvent
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (!fragment.isDetached) {
            if (success) {
                fragment.setLoading(false)
            }
            val activity = fragment.pageController()
            with(state as PollEvent.VideoDataLoaded) {
                activity.startProgress(pageIndex, 0L, pollDuration, fragment.isResumed)
            }
        }
    }
}
