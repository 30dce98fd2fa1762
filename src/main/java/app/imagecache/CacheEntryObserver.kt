/*
 * Callbacks for an entry of type K being added, removed or accessed.
 */
package app.imagecache

public interface CacheEntryObserver<K> {
    fun onEntryAdded(entry: K)
    fun onEntryRemoved(entry: K)
    fun onEntryAccessed(entry: K)
}
