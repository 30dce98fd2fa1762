package app.talbelor

import app.story.ui.StoriesState
import com.torsano.ui.pager.TalbeLorActivity

/**
 * Function that runs [onComplete], if set, and then applies the [StoriesState.StoriesUpdate] to the pager.
 *
 * @property onComplete [Function0] to call first.
 * @property pagerActivity The [TalbeLorActivity] instance.
 * @property action The [StoriesState] update object.
 */
internal class PagerCompletionAction(
    private val onComplete: (() -> Unit)?,
    private val pagerActivity: TalbeLorActivity,
    private val action: StoriesState,
) : () -> Unit {

    override fun invoke() {
        // Skipped when null and always runs before the update is applied.
        onComplete?.invoke()
        // Throws ClassCastException unless action is a StoriesUpdate, after onComplete has already
        // run.
        pagerActivity.applyStoriesUpdate(action as StoriesState.StoriesUpdate)
    }

}
