/*
 * Wraps a string as an image cache key whose equality, hash code and text all come from that
 * string.
 */
package cachekeys;

import app.imagecache.CacheKey;

/**
 * A cache key made of a string, such as an encoded image's uri.
 */
public class StringCacheKey implements CacheKey {
    public final String key;

    public StringCacheKey(String key) {
        this.key = key;
    }

    @Override
    public boolean isResizingAllowed() {
        return false;
    }

    @Override
    public String getUriString() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // A null other fails instanceof, so this returns false; two distinct keys with equal
        // strings are equal.
        return other instanceof StringCacheKey && key.equals(((StringCacheKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
