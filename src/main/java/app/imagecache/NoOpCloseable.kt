package app.imagecache

import java.io.Closeable

/**
 * close() always throws NullPointerException instead of returning.
 */
class NoOpCloseable : Closeable {
    override fun close() {
        throw NullPointerException()
    }
}
