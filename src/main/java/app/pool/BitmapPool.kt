package app.pool

import android.graphics.Bitmap
import android.graphics.Color
import app.imagecache.ImageUtils
import com.facebook.imagepipeline.memory.LruBucketsPoolBackend

internal open class BitmapPool : LruBucketsPoolBackend<Bitmap>() {
    override fun get(size: Int): Bitmap? {
        // Takes the first pooled value of the bucket for this size (the bucket then moves to the
        // front) and drops it from the values the pool holds.
        val value: Bitmap? = super.get(size)
        // A recycled or immutable bitmap is already out of the pool but yields null; a reused one
        // is cleared to transparent so old pixels don't show.
        return value.takeIf { bitmap -> bitmap != null && isReusable(bitmap) }?.apply {
            eraseColor(Color.TRANSPARENT)
        }
    }

    private fun isReusable(bitmap: Bitmap): Boolean = when {
        bitmap.isRecycled -> {
            ImageUtils.format("Cannot reuse a recycled bitmap: %s", bitmap)
            false
        }
        !bitmap.isMutable -> {
            ImageUtils.format("Cannot reuse an immutable bitmap: %s", bitmap)
            false
        }
        else -> true
    }

    // Falls back to byteCount when allocationByteCount fails.
    override fun getSize(bitmap: Bitmap): Int = try {
        bitmap.allocationByteCount
    } catch (e: NullPointerException) {
        bitmap.byteCount
    }
}
