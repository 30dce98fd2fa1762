/*
 * Forwards one analytics event to the view model's use case. Optional page, reasons and view are
 * reduced to an id and serialized strings, and every event carries the current playback mode.
 */
package app.talbelor

import android.view.View
import com.torsano.domain.ClosedReason
import com.torsano.domain.OpenedReason
import com.torsano.domain.Page
import com.torsano.domain.UserActivity
import com.torsano.ui.pager.TalbeLorViewModel

internal fun recordActivity(
  viewModel: TalbeLorViewModel,
  eventType: UserActivity.EventType,
  page: Page? = null,
  openedReason: OpenedReason? = null,
  closedReason: ClosedReason? = null,
  fallbackClosedReason: String? = null,
  view: View? = null,
) {
  viewModel.recordAndSendAnalyticsUseCase(
    eventType = eventType,
    pageId = page?.id,
    openedReason = openedReason?.serializedValue,
    closedReason = closedReason?.serializedValue ?: fallbackClosedReason,
    view = view,
    playbackMode = viewModel.playbackMode,
  )
}
