package trim

import com.facebook.imagepipeline.cache.BitmapMemoryCacheTrimStrategy
import com.facebook.imagepipeline.cache.MemoryCache

/**
 * Trim strategies of the memory caches; default is the one bitmap caches use.
 */
object TrimStrategies {
    @JvmField
    val default: MemoryCache.CacheTrimStrategy = BitmapMemoryCacheTrimStrategy()
}
