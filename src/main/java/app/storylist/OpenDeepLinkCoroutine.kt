package app.storylist

import app.list.StoryDisplayState
import com.torsano.ui.list.StoryListViewModel

/**
 * Asks the list to open the story (at the page, when one is given), then clears the event so it
 * is not delivered again to a later observer. Runs on the main thread.
 */
internal fun OpenDeepLinkCoroutine(
    viewModel: StoryListViewModel,
    storyId: String,
    pageId: String?,
    forceNavigate: Boolean,
) {
    viewModel.navigationEvents.value = StoryDisplayState.DisplayStoryFromDeepLink(storyId, pageId, forceNavigate)
    viewModel.navigationEvents.value = null
}
