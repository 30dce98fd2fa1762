/*
 * Records an analytics event for the page identified by the given progress. It serializes any
 * opened reason and attaches the playback mode.
 */
package app.talbelor

import android.view.View
import app.story.state.PageProgress
import com.torsano.domain.OpenedReason
import com.torsano.domain.UserActivity
import com.torsano.ui.pager.StoryViewModel

internal fun recordViewActivity(
  viewModel: StoryViewModel,
  pageProgress: PageProgress,
  openedReason: OpenedReason? = null,
  view: View? = null,
  eventType: UserActivity.EventType,
) {
  viewModel.recordAndSendAnalyticsUseCase(
    eventType = eventType,
    pageId = pageProgress.pageId,
    openedReason = openedReason?.serializedValue,
    view = if (viewModel.isAd) view else null,
    playbackMode = viewModel.playbackMode,
  )
}
