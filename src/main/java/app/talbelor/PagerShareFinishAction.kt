package app.talbelor

import android.app.Activity
import android.content.Context
import android.view.View
import com.torsano.ui.pager.TalbeLorActivity

/**
 * Function that closes the pager: with a view it prepares the exit transition of the current
 * story and finishes after the transition, without one it finishes at once.
 *
 * @property activity The [TalbeLorActivity] instance.
 */
internal class PagerShareFinishAction(private val activity: TalbeLorActivity) :
    (Context, View?) -> Unit {

    override fun invoke(context: Context, view: View?) {
        // Without a view, no exit transition is prepared and the activity finishes at once.
        if (view != null) {
            val storyId = activity.getViewModel().currentStory.id
            // A context that is not an Activity is passed on as null.
            val ctx = if (context is Activity) context else null
            activity.prepareExitTransition(storyId, view, ctx, true)
            // Must follow prepareExitTransition so that the finish waits for that transition.
            activity.supportFinishAfterTransition()
        } else {
            activity.finish()
        }
    }
}
