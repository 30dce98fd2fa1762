package app.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

/**
 * Plays the animation resource on this view and runs the action once it has ended.
 */
fun View.shrinkAndRun(animation: Int, action: () -> Unit) {
    val anim = AnimationUtils.loadAnimation(context, animation)
    anim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationRepeat(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            action()
        }
    })
    startAnimation(anim)
}
