/*
 * Sizes a SparseRange from the JVM heap limit, with an empty bucket table.
 */
package app.pool

import android.util.SparseIntArray

internal object BitmapPoolProvider {
    private val bucketSizes = SparseIntArray(0)

    fun createPool(): SparseRange {
        val maxSize = Runtime.getRuntime().maxMemory().coerceAtMost(Integer.MAX_VALUE.toLong()).toInt()
        // Above the threshold the limit is maxSize / 4 * 3, so 100000000 gives 75000000; otherwise
        // it is half.
        val memoryLimit = if (maxSize > 16777216) maxSize / 4 * 3 else maxSize / 2
        return SparseRange(0, memoryLimit, bucketSizes)
    }
}
