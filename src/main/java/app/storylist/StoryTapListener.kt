/*
 * Handles a tap on a story item: snapshots the item, finds the tapped story by the view's tag,
 * then, through shrinkAndRun, posts a display-story navigation event via the list's view model and
 * clears it.
 */
package app.storylist

import android.view.View
import android.view.ViewGroup
import app.R
import app.list.StoryDisplayState
import app.list.BaseStoryListAdapter
import app.list.StoryListData
import app.storyitem.StoryItemViewHolder
import app.util.shrinkAndRun
import com.torsano.ui.list.StoryListViewModel
import com.torsano.ui.list.StorytellerListView

internal class StoryTapListener(
    private val adapter: BaseStoryListAdapter,
    private val holder: StoryItemViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Captured before the lookup and kept invisible until the shrinkAndRun callback makes it
        // opaque.
        holder.snapshotView.setImageBitmap(holder.drawToBitmap(holder.itemView as ViewGroup))
        holder.snapshotView.alpha = 0f

        val id = it.tag
        // Only a String tag matching a non-placeholder story selects it; otherwise the tap is
        // ignored after the snapshot is taken.
        val clickedStory = if (id is String) {
            adapter.stories.firstOrNull { story -> story.id == id && !story.isPlaceholder() }
        } else null
        if (clickedStory == null) return

        it.shrinkAndRun(R.anim.storyteller_shrink) {
            holder.snapshotView.alpha = 1f

            (it.parent as? StorytellerListView)?.scrollToStartOnRefresh = false

            adapter.storyListener?.let { helper ->
                val itemView = adapter.findTransitionAnchor(it)
                val model = helper as StoryListViewModel
                model.loggingService.d(
                    "StoryListViewModel: onStoryClicked, story = $clickedStory, itemView = $itemView"
                )
                val storyListData = model.storiesLiveData.value ?: StoryListData.placeholders
                // -1 when the story is not in the current list
                val index = storyListData.stories.indexOfFirst { story ->
                    story.id == clickedStory.id
                }
                // Prefers the initial page's play card image and falls back to the story thumbnail
                // when that page or its URI is null.
                val imageUri = clickedStory.getPage(clickedStory.initialPageId)?.playCardUri
                    ?: clickedStory.thumbnailUri
                model.navigationEvents.setValue(
                    StoryDisplayState.DisplayStory(
                        clickedStory.id,
                        index,
                        model.prefsService.sharedPreferences.getBoolean(
                            "StorytellerPrefs.PREFS_KEY_ONBOARDING",
                            false
                        ),
                        itemView,
                        imageUri
                    ),
                )
                // Setting null right after the event leaves the live data empty, so a newly
                // attached observer does not receive this story navigation again.
                model.navigationEvents.setValue(null)
            }
        }
    }
}
