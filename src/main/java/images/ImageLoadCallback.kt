package images

import com.squareup.picasso.Callback

/**
 * Picasso callback that reports to onLoaded whether the image was loaded (true) or failed (false).
 */
class ImageLoadCallback(private val onLoaded: (Boolean) -> Unit) : Callback {
    override fun onSuccess() {
        onLoaded(true)
    }

    override fun onError(e: Exception) {
        onLoaded(false)
    }
}
