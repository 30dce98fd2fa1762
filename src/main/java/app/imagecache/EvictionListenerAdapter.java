/*
 * Relays cache entry events to a CacheEventListener, casting each key to CacheKey: adds go to
 * onDecodeEnd, removals to onUpdate, and accesses to onHit.
 */
package app.imagecache;

public class EvictionListenerAdapter implements CacheEntryObserver {
    public final CacheEventListener delegate;

    public EvictionListenerAdapter(CacheEventListener listener) {
        this.delegate = listener;
    }

    @Override
    public void onEntryAdded(Object key) {
        this.delegate.onDecodeEnd((CacheKey) key);
    }

    @Override
    public void onEntryRemoved(Object key) {
        this.delegate.onUpdate((CacheKey) key);
    }

    @Override
    public void onEntryAccessed(Object key) {
        this.delegate.onHit((CacheKey) key);
    }
}
