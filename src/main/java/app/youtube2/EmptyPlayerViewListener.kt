package app.youtube2

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener

/**
 * No-op listener: the exitFullscreen callback given to onEnterFullscreen is never invoked.
 */
object EmptyPlayerViewListener : FullscreenListener {
    override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {}
    override fun onExitFullscreen() {}
}
