package app.talbelor

import com.torsano.domain.UserActivity
import com.torsano.ui.pager.StoryViewModel

private fun recordAdActivityCoroutine(viewModel: StoryViewModel, eventType: UserActivity.EventType) {
  // Sends only the event type, current page id and playback mode.
  viewModel.recordAndSendAnalyticsUseCase(
    eventType = eventType,
    pageId = viewModel.currentPage.id,
    playbackMode = viewModel.playbackMode,
  )
}
