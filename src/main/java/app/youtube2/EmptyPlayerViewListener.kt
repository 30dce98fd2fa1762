package app.youtube2

import android.view.View
import listener.PlayerViewListener

/**
 * No-op listener: the onPlayerReleased callback given to onViewAttached is never invoked.
 */
object EmptyPlayerViewListener : PlayerViewListener {
    override fun onViewAttached(view: View, onPlayerReleased: () -> Unit) {}
    override fun onPlayerReleased() {}
}
