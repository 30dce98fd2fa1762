package app.poll.image

import android.net.Uri
import com.torsano.ui.pager.content.PollViewModel
import storyteller.poll.PollEvent

// Requests the given poll videos to be fetched
internal class PreloadPollPagesJob(
    private val viewModel: PollViewModel,
    private val uris: List<Uri>,
) {
    /**
     * Hands every uri over in a single FetchPollVideos event.
     */
    fun execute() {
        viewModel.pollImageState.setValue(PollEvent.FetchPollVideos(uris))
    }
}
