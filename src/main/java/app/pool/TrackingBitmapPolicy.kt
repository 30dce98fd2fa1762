/*
 * Makes a new bitmap on each get and records it, then forgets and recycles it on release.
 */
package app.pool

import android.graphics.Bitmap
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.math.ceil

internal class TrackingBitmapPolicy() : BitmapPoolPolicy {
    /**
     * Membership goes by reference identity, not equals(), so each bitmap instance counts
     * separately.
     */
    private val trackedBitmaps = Collections.newSetFromMap(IdentityHashMap<Bitmap, Boolean>())

    override fun release(value: Bitmap) {
        trackedBitmaps.remove(value)
        value.recycle()
    }

    /**
     * Height is ceil(size / 2), so size 4 gives a 1×2 bitmap.
     */
    override fun get(size: Int): Bitmap =
        Bitmap.createBitmap(1, ceil(0.5 * size).toInt(), Bitmap.Config.RGB_565).also { bitmap ->
            trackedBitmaps.add(bitmap)
        }
}
