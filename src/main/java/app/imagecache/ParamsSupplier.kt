package app.imagecache

import com.facebook.common.internal.Supplier

/**
 * Supplies the limits of a counting cache from [params]: the evictable part is evictionRatio of
 * the total, checked again every five minutes.
 */
class ParamsSupplier(private val params: MemoryCacheParams) : Supplier<com.facebook.imagepipeline.cache.MemoryCacheParams> {
    override fun get(): com.facebook.imagepipeline.cache.MemoryCacheParams =
        com.facebook.imagepipeline.cache.MemoryCacheParams(
            params.maxCacheSize,
            Int.MAX_VALUE,
            (params.maxCacheSize * params.evictionRatio).toInt(),
            Int.MAX_VALUE,
            params.maxCacheEntrySize,
            MemoryCacheParamsSupplier.evictionTimeoutMillis)
}
