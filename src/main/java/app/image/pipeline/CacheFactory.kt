package app.image.pipeline

import app.cache.CacheConfig
import app.cache.CacheStorage

/**
 * Builds cache storage from config; unlike DiskCacheFactory, never returns null.
 */
internal interface CacheFactory {
    fun create(config: CacheConfig): CacheStorage
}
