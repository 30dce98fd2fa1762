package app.talbelor

import com.torsano.ui.pager.TalbeLorActivity

/**
 * Function that runs [TalbeLorActivity.startPager] on the activity.
 *
 * @property activity The [TalbeLorActivity] instance.
 */
internal class PagerStartAction(private val activity: TalbeLorActivity) : () -> Unit {

    override fun invoke() {
        // The activity is both the receiver and the argument of startPager.
        activity.startPager(activity)
    }
}
