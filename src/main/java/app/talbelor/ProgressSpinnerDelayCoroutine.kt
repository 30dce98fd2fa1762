package app.talbelor

import android.view.View
import com.torsano.ui.pager.TalbeLorActivity
import kotlinx.coroutines.delay

/**
 * Function that delays the display of the pager's progress spinner.
 *
 * @property activity The [TalbeLorActivity] instance.
 */
internal class ProgressSpinnerDelayCoroutine(private val activity: TalbeLorActivity) {

    /**
     * Waits one second, then shows the progress spinner.
     */
    public suspend operator fun invoke(): Unit {
        // If the coroutine is cancelled during this second, delay throws and the spinner stays
        // hidden.
        delay(1000)
        activity.getBinding().storytellerTalbeLorProgressBar.visibility = View.VISIBLE
    }
}
