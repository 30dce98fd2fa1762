/*
 * Animates bounds like ChangeBounds, except for the storyteller container view. For that view, the
 * captured start bounds are replaced by the Rect from
 * SharedElementHelper.CenterCalculator.centerOf applied to the real bounds. All other views keep
 * their normal start bounds.
 */
package app.story.ui

import android.graphics.Rect
import android.transition.ChangeBounds
import android.transition.TransitionValues
import android.view.View
import app.resources11.TalbeLorIds

class StartBoundsTransition : ChangeBounds() {
    override fun captureStartValues(transitionValues: TransitionValues?) {
        super.captureStartValues(transitionValues)
        val view = transitionValues?.view as View
        if (view.id == TalbeLorIds.storyteller_talbeLor_container) {
            val bounds =
                transitionValues!!.values["android:changeBounds:bounds"] as Rect
            // The value is stored under ChangeBounds' own bounds key, so the animation starts from
            // the replaced rect.
            transitionValues.values["android:changeBounds:bounds"] = SharedElementHelper.CenterCalculator.centerOf(
                SharedElementHelper.CENTER_CALCULATOR,
                bounds
            )
        }
    }
}
