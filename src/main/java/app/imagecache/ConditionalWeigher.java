/*
 * Weighs a cache entry either by the size stored on the entry or by passing the entry's referenced
 * value to the fallback weigher, chosen by config.useEntrySize on every call.
 */
package app.imagecache;

import com.facebook.imagepipeline.cache.CountingMemoryCache;

public class ConditionalWeigher implements Weigher {
    public final CacheConfig config;
    public final Weigher fallbackWeigher;

    public ConditionalWeigher(CacheConfig config, Weigher fallbackWeigher) {
        this.config = config;
        this.fallbackWeigher = fallbackWeigher;
    }

    @Override
    public int weigh(Object value) {
        // The value must be a CountingMemoryCache.Entry; any other object fails this cast with a
        // ClassCastException.
        CountingMemoryCache.Entry entry = (CountingMemoryCache.Entry) value;
        return this.config.useEntrySize 
            ? entry.size 
            : this.fallbackWeigher.weigh(entry.valueRef.get());
    }
}
