package app.talbelor

import com.torsano.ui.pager.TalbeLorActivity

/**
 * Function that hides the story pager.
 *
 * @property activity The [TalbeLorActivity] instance.
 */
internal class PagerHideAction(private val activity: TalbeLorActivity) : () -> Unit {

    override fun invoke() {
        // Delegates entirely to the activity and keeps no state.
        activity.hidePager()
    }
}
