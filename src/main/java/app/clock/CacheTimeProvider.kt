package app.clock

import android.os.SystemClock
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.cache.disk.DiskStorage
import com.facebook.cache.disk.DynamicDefaultDiskStorage
import com.facebook.imagepipeline.core.DiskStorageFactory
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * [TimeSource] backed by the Android system clocks.
 *
 * The monotonic time comes from [SystemClock.elapsedRealtime]; the wall-clock time comes from
 * [System.currentTimeMillis]. The class also creates the disk storage for a cache config.
 */
class CacheTimeProvider : TimeSource, DiskStorageFactory {
    /**
     * elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
     * differences between readings are safe for intervals.
     */
    override fun monotonicMillis(): Duration =
        SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)

    override fun get(config: DiskCacheConfig): DiskStorage = DynamicDefaultDiskStorage(
        config.version,
        config.baseDirectoryPathSupplier,
        config.baseDirectoryName,
        config.cacheErrorLogger,
    )

    /**
     * Only millisecond precision scaled up: 1_700 ms becomes 1_700_000 µs, so the last three
     * digits are always zero.
     */
    override fun wallClockMicros(): Long = System.currentTimeMillis() * 1_000L
}
