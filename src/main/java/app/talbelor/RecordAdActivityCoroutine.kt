/*
 * Records an analytics event of the given type for the view model's current page. The factory
 * wraps the call as a block to launch in a coroutine scope.
 */
package app.talbelor

import com.torsano.domain.UserActivity
import com.torsano.ui.pager.StoryViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Does not suspend, so the launched block finishes as soon as the use case call returns.
 */
private fun recordAdActivityCoroutine(viewModel: StoryViewModel, eventType: UserActivity.EventType) {
  viewModel.recordAndSendAnalyticsUseCase(
    eventType = eventType,
    pageId = viewModel.currentPage.id,
    playbackMode = viewModel.playbackMode,
  )
}

/** The block that StoryFragment launches to record an ad page event. */
internal fun RecordAdActivityCoroutine(
  viewModel: StoryViewModel,
  eventType: UserActivity.EventType,
): suspend CoroutineScope.() -> Unit = { recordAdActivityCoroutine(viewModel, eventType) }
