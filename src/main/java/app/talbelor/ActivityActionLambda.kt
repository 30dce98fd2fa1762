/*
 * Wraps an activity in a no-argument function object that calls its performAction when invoked.
 */
package app.talbelor

import com.torsano.ui.pager.TalbeLorActivity

internal class ActivityActionLambda(
  val activity: TalbeLorActivity,
) : () -> Unit {
  override fun invoke() {
    activity.performAction()
  }
}
