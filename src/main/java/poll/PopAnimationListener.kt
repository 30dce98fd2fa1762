package poll

import android.view.View
import android.view.animation.Animation

/**
 * When the pop animation of a selected poll item ends, the item plays the shrink animation.
 */
class PopAnimationListener(private val itemView: View, private val shrinkAnimation: Animation) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        itemView.startAnimation(shrinkAnimation)
    }
}
