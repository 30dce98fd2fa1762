package app.imagecache

interface CacheFactory {
    /**
     * Builds the CacheKey-keyed entry store from these settings and callbacks.
     */
    fun create(params: Supplier<CacheValue>, stats: Stats, cacheListener: MemoryCache.Listener, expiredDataMemoryCache: Boolean, surviveConfigChanges: Boolean, config: CacheEntries.Callback<CacheKey>): CacheEntries<CacheKey, CacheValueInfo>
}
