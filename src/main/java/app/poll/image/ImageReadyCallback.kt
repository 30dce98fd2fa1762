package app.poll.image

import com.squareup.picasso.Callback

/**
 * Picasso callback whose success first reports the image as ready; errors are ignored unless
 * overridden.
 */
internal interface ImageReadyCallback : Callback {

    fun onImageReady()

    override fun onSuccess() {
        onImageReady()
    }

    override fun onError(e: Exception) {
    }
}
