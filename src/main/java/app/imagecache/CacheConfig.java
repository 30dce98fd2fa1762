package app.imagecache;

/**
 * Settings of a counting cache: with useEntrySize set, entries weigh the size stored with them.
 */
public class CacheConfig {
    public final boolean useEntrySize;

    public CacheConfig(boolean useEntrySize) {
        this.useEntrySize = useEntrySize;
    }
}
