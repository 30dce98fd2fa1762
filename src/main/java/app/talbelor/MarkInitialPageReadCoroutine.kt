/*
 * Records that a page was opened, optionally records story completion shortly after, then marks
 * the page read. The suspend function does the work. The factory below wraps it as a block to
 * launch in a coroutine scope, where the delay suspends rather than blocks.
 */
package app.talbelor

import com.torsano.domain.Page
import com.torsano.domain.UserActivity
import com.torsano.ui.pager.TalbeLorViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

internal suspend fun markInitialPageReadCoroutine(
  viewModel: TalbeLorViewModel,
  page: Page,
  completeAfterDelay: Boolean,
  pages: List<Page>,
) {
  recordActivity(viewModel, UserActivity.EventType.OPENED_PAGE, page = page, openedReason = viewModel.openedReason)

  if (completeAfterDelay) {
    // Waits 100 ms, so the completed-story event follows the opened-page event.
    delay(100)

    recordActivity(viewModel, UserActivity.EventType.COMPLETED_STORY, page = page)
  }

  viewModel.currentStory.title
  pages.indexOf(page)

  // Runs after both analytics calls and any delay.
  viewModel.markPageAsReadUseCase.markPageAsRead(page.id)
}

/** The block that StoryFragment launches when a page has loaded. */
internal fun MarkInitialPageReadCoroutine(
  viewModel: TalbeLorViewModel,
  page: Page,
  completeAfterDelay: Boolean,
  pages: List<Page>,
): suspend CoroutineScope.() -> Unit = { markInitialPageReadCoroutine(viewModel, page, completeAfterDelay, pages) }
