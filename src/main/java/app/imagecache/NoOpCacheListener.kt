/*
 * A MemoryCache.Listener implementation with no members of its own.
 */
package app.imagecache

public class NoOpCacheListener : MemoryCache.Listener
