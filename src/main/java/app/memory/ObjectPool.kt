package app.memory

/**
 * Hands out a value for a requested size and takes it back once it is no longer used.
 */
interface ObjectPool<V> {
    fun get(size: Int): V

    fun release(value: V)
}
