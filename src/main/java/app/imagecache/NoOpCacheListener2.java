/*
 * Implements MemoryCache.Listener while declaring no members of its own.
 */
package app.imagecache;

public class NoOpCacheListener2 implements MemoryCache.Listener {
}
