/*
 * Turns a size in megabytes into byte limits for a cache: a total, a per-entry cap of one tenth of
 * that, and an eviction ratio. An input of 64 gives 67108864 bytes, 6710886 per entry and a ratio
 * of 0.15.
 */
package app.imagecache

import defaults.CacheDefaults
import trim.TrimStrategies

public class MemoryCacheParams(maxCacheSizeMb: Int) {

  @JvmField
  public val maxCacheSize: Int

  @JvmField
  public val maxCacheEntrySize: Int

  @JvmField
  public val evictionRatio: Float

  init {
    // 1048576 bytes = 1 MiB
    this.maxCacheSize = 1048576 * maxCacheSizeMb
    this.evictionRatio = if (maxCacheSizeMb < 90) 0.15f else 0.3f
    this.maxCacheEntrySize = (maxCacheSize * 0.1).toInt()
    CountingCache(CacheDefaults.weigher, TrimStrategies.default, ParamsSupplier(this), null, false, false)
  }

  public companion object {
    @JvmField
    public var defaultParams: MemoryCacheParams? = null
  }
}
