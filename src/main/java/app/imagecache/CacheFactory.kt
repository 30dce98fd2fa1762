/*
 * Builds a Fresco CountingMemoryCache from CacheKey to CloseableImage, given a MemoryCacheParams
 * supplier, a MemoryTrimmableRegistry, a listener, two flags and an entry state observer. The
 * import aliases rename these library types.
 */
package app.imagecache

import com.facebook.common.internal.Supplier
import com.facebook.common.memory.MemoryTrimmableRegistry as Stats
import com.facebook.imagepipeline.cache.CountingMemoryCache as CacheEntries
import com.facebook.imagepipeline.cache.MemoryCacheParams as CacheValue
import com.facebook.imagepipeline.image.CloseableImage as CacheValueInfo

interface CacheFactory {
    fun create(params: Supplier<CacheValue>, stats: Stats, cacheListener: MemoryCache.Listener, expiredDataMemoryCache: Boolean, surviveConfigChanges: Boolean, config: CacheEntries.EntryStateObserver<CacheKey>): CacheEntries<CacheKey, CacheValueInfo>
}
