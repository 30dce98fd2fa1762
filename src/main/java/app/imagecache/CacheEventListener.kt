/*
 * Receives cache events. Creation and destruction pass the MemoryCache itself, while hits, misses,
 * puts, evictions, decodes and the other per-entry events pass a CacheKey that may be null.
 */
package app.imagecache

interface CacheEventListener {
    fun onCacheCreated(cache: MemoryCache<*, *>)

    fun onHit(cacheKey: CacheKey?)

    fun onMiss(cacheKey: CacheKey?)

    fun onPut(cacheKey: CacheKey?)

    fun onEvict(cacheKey: CacheKey?)

    fun onRemove(cacheKey: CacheKey?)

    fun onUpdate(cacheKey: CacheKey?)

    fun onDecodeStart(cacheKey: CacheKey?)

    fun onDecodeEnd(cacheKey: CacheKey?)

    fun onPrefetch(cacheKey: CacheKey?)

    fun onExpire(cacheKey: CacheKey?)

    fun onReplace(cacheKey: CacheKey?)

    fun onClear(cacheKey: CacheKey?)

    fun onCacheDestroyed(cache: MemoryCache<*, *>)
}
