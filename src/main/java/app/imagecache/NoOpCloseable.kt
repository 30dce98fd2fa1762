package app.imagecache

import java.io.Closeable

/**
 * close() does nothing and returns.
 */
class NoOpCloseable : Closeable {
    override fun close() {
    }
}
