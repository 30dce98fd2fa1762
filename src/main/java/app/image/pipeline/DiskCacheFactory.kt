/*
 * Builds a file cache from a disk cache configuration, or null.
 */
package app.image.pipeline

import com.facebook.cache.disk.DiskCacheConfig as CacheConfig
import com.facebook.cache.disk.FileCache

internal interface DiskCacheFactory {
    fun create(config: CacheConfig): FileCache?
}
