package app.talbelor

import app.story.ui.StoryEvent
import com.torsano.ui.pager.TalbeLorActivity

/**
 * Function that asks the view model to stop the story of [storyRequest] and to close the pager
 * through a [PagerShareFinishAction].
 *
 * @property activity The [TalbeLorActivity] instance.
 * @property storyRequest The [StoryEvent] whose story is stopped.
 */
internal class PagerStoryLoadAction(
    private val activity: TalbeLorActivity,
    private val storyRequest: StoryEvent,
) : () -> Unit {

    override fun invoke() {
        // The pager does not close here; PagerShareFinishAction is handed to stopStory as its
        // sharedCallback.
        activity.getViewModel().delegate.stopStory(
            storyId = storyRequest.storyId,
            sharedCallback = PagerShareFinishAction(activity),
        )
    }
}
