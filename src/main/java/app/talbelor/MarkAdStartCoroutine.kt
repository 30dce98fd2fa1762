/*
 * Records an opened-ad analytics event for the view model's current page, tagged with its playback
 * mode. It is a plain function, not a suspending one.
 */
package app.talbelor

import com.torsano.domain.UserActivity
import com.torsano.ui.pager.StoryViewModel

internal fun markAdStart(viewModel: StoryViewModel) {
  viewModel.recordAndSendAnalyticsUseCase(
    eventType = UserActivity.EventType.OPENED_AD,
    pageId = viewModel.currentPage.id,
    playbackMode = viewModel.playbackMode,
  )
}
