package app.poll.image

import com.torsano.domain.Page
import com.torsano.ui.pager.content.PollViewModel
import storyteller.poll.PollEvent

// Requests the poll's option images together with its main image
internal class UpdatePollJob(
    private val viewModel: PollViewModel,
    private val page: Page,
) {
    fun execute() {
        // Throws if the page has no poll data; the main image comes last.
        val images = page.pollData!!.imageUris() + page.pollImageUri
        viewModel.pollImageState.setValue(PollEvent.FetchPollImages(images))
    }
}
