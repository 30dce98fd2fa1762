/*
 * Relays cache entry events to a CacheEventListener, casting each key to CacheKey: adds go to
 * onMiss, removals to onPrefetch, and accesses to onReplace.
 */
package app.imagecache;

public class InsertionListenerAdapter implements CacheEntryObserver {
    public final CacheEventListener delegate;

    public InsertionListenerAdapter(CacheEventListener listener) {
        this.delegate = listener;
    }

    @Override
    public void onEntryAdded(Object key) {
        this.delegate.onMiss((CacheKey) key);
    }

    @Override
    public void onEntryRemoved(Object key) {
        this.delegate.onPrefetch((CacheKey) key);
    }

    @Override
    public void onEntryAccessed(Object key) {
        this.delegate.onReplace((CacheKey) key);
    }
}
