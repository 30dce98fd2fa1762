package app.talbelor

import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.widget.ViewPager2
import app.story.ui.StoriesDiffCallback
import app.story.ui.StoriesState
import com.torsano.ui.pager.TalbeLorActivity
import com.torsano.ui.pager.TalbeLorPageChangeCallback

/**
 * Function that applies a [StoriesState.StoriesData] to the story adapter and the pager.
 *
 * @property activity The [TalbeLorActivity] instance.
 * @property update The [StoriesState] update object.
 */
internal class PagerStoriesUpdateAction(
    private val activity: TalbeLorActivity,
    private val update: StoriesState,
) : () -> Unit {

    /**
     * Throws ClassCastException unless update is a StoriesData; the !! below throws when there is
     * no current page id.
     */
    override fun invoke() {
        // Set to branding color
        activity.storyAdapter.brandingColor = (update as StoriesState.StoriesData).brandingColor

        // Set current story ID
        val currentId = activity.getCurrentPageId()!!
        activity.storyAdapter.currentPageId = currentId

        // Update stories list
        val new = update.getStories().toList()
        // Read before the assignment below, so the diff runs from the previous list to the new
        // one.
        val old = activity.storyAdapter.stories
        activity.storyAdapter.stories = new
        // The adapter already holds the new list when the change notifications are dispatched.
        DiffUtil.calculateDiff(StoriesDiffCallback(old, new)).dispatchUpdatesTo(activity.storyAdapter)

        // Set position
        val position = update.startPosition
        (activity.getBinding().storytellerTalbeLor as ViewPager2).setCurrentItem(position, false)

        // Hand the page change callback to the pager
        (activity.getBinding().storytellerTalbeLor as ViewPager2).registerOnPageChangeCallback(
            activity.pageChangeCallbackLazy.value as TalbeLorPageChangeCallback,
        )
    }
}
