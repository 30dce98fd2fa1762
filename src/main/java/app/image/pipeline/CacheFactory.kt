/*
 * Builds a Fresco disk storage object from a disk cache configuration.
 */
package app.image.pipeline

import com.facebook.cache.disk.DiskCacheConfig as CacheConfig
import com.facebook.cache.disk.DiskStorage as CacheStorage

internal interface CacheFactory {
    fun create(config: CacheConfig): CacheStorage
}
