package app.imagecache

import com.facebook.common.internal.Predicate
import com.facebook.common.memory.MemoryTrimmable
import com.facebook.common.references.CloseableReference

/**
 * cache() and get() may return null, and callers must handle that.
 */
interface MemoryCache<K, V> : MemoryTrimmable {

    /**
     * Adds the value for the key and returns a reference.
     */
    fun cache(key: K, value: CloseableReference<V>): CloseableReference<V>?

    /**
     * Returns the cached reference for the key.
     */
    fun get(key: K): CloseableReference<V>?

    /**
     * Returns the number of matched items for the key predicate.
     */
    fun countMatching(predicate: Predicate<K>): Int

    interface Listener
}
