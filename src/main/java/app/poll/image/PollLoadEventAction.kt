/*
 * Checks on the main thread whether the current page's poll has video, and only then makes the
 * player view opaque and signals that content is ready.
 */
package app.poll.image

import androidx.lifecycle.lifecycleScope
import com.torsano.ui.pager.TalbeLorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PollLoadEventAction(
    private val fragment: PollFragment
) : () -> Unit {
    override fun invoke() {
        // Scoped to the view lifecycle, so the work is cancelled when the view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val currentPage = fragment.viewModel.currentPage()
            val pollData = currentPage?.pollData
            val isVideoPoll = currentPage != null && pollData != null
                && pollData.hasVideo
            if (isVideoPoll) {
                fragment.videoDelegate.let { manager ->
                    manager.playerView.alpha = 1f
                    TalbeLorActivity.onContentReady(fragment)
                }
            }
        }
    }
}
