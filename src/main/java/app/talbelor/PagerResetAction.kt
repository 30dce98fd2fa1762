package app.talbelor

import androidx.viewpager2.widget.ViewPager2
import app.story.ui.StoryEvent
import com.torsano.ui.pager.TalbeLorActivity

/**
 * Function that reports the dismissed story, resets the pager and runs the pending dismiss action.
 *
 * @property activity The [TalbeLorActivity] instance.
 */
internal class PagerResetAction(private val activity: TalbeLorActivity) : () -> Unit {

    override fun invoke() {
        val activityModel = activity.getViewModel()

        // Posted before resetPager, so the index and id are read before the pager is reset.
        activityModel.closeEvents.postValue(
            StoryEvent.StoryDismissed(
                activityModel.currentStoryIndex,
                activityModel.currentStory.id,
            ),
        )

        val viewPager = activity.getBinding().storytellerTalbeLor as ViewPager2
        activity.resetPager(
            viewPager,
            currentStoryProgress = 0L,
            story = null,
        )
        activity.pendingDismissAction?.invoke()
        // Cleared after running, so one pending action runs at most once.
        activity.pendingDismissAction = null
    }
}
