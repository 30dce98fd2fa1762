package app.pool

import android.graphics.Bitmap
import android.graphics.Color
import app.imagecache.ImageUtils

internal open class BitmapPool : BucketedLruPool<Bitmap>() {
    override fun getBitmap(size: Int): Bitmap? {
        val bucketMap = this.bucketMap
        // Take the first pooled value of the bucket for this size.
        val value = synchronized(bucketMap) {
            val bucket = bucketMap.buckets.get(size)
            if (bucket == null) {
                null
            } else {
                val first = bucket.values.pollFirst()
                // The bucket moves to the front whenever it exists, even if it held no value.
                bucketMap.moveToFront(bucket)
                first
            }
        }
        // The second lock is taken only after the bucketMap lock is released, so this method never
        // holds both at once.
        if (value != null) {
            synchronized(this) {
                pooledValues.remove(value)
            }
        }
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
    override fun getBitmapSize(bitmap: Bitmap): Int = try {
        bitmap.allocationByteCount
    } catch (e: NullPointerException) {
        bitmap.byteCount
    }
}
