package app.imagecache

/**
 * cache() and get() may return null, and callers must handle that.
 */
interface MemoryCache<K, V> : CacheLifecycle {

    /**
     * Adds the value for the key and returns a reference.
     */
    fun cache(key: K, value: CloseableRef<V>): CloseableRef<V>?

    /**
     * Returns the cached reference for the key.
     */
    fun get(key: K): CloseableRef<V>?

    /**
     * Returns the number of matched items for the key predicate.
     */
    fun countMatching(predicate: KeyPredicate<K>): Int

    interface Listener
}
