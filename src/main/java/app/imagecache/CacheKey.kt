package app.imagecache

/**
 * Key of a cached image.
 */
interface CacheKey {
    /** Whether the cached image may be resized when it is read back. */
    fun isResizingAllowed(): Boolean

    /** The source uri the key stands for, if any. */
    fun getUriString(): String?
}
