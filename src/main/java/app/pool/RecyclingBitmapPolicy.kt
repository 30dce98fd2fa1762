/*
 * Makes a new bitmap on each get and recycles it on release, pooling nothing.
 */
package app.pool

import android.graphics.Bitmap
import kotlin.math.ceil

internal class RecyclingBitmapPolicy : BitmapPoolPolicy {
    override fun release(value: Bitmap) {
        value.recycle()
    }

    /**
     * Height is ceil(size / 2), so size 5 gives a 1×3 RGB_565 bitmap.
     */
    override fun get(size: Int): Bitmap = Bitmap.createBitmap(1, ceil(0.5 * size).toInt(), Bitmap.Config.RGB_565)
}
