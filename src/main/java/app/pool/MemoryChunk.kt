/*
 * Declares a closable byte region with an id, offset reads, writes, copies to another chunk, and a
 * ByteBuffer view.
 */
package app.pool

import java.nio.ByteBuffer

internal interface MemoryChunk {
    fun copyTo(offset: Int, other: MemoryChunk, memOffset: Int, len: Int)

    fun getBuffer(): ByteBuffer

    fun getSize(): Int

    fun getByte(offset: Int): Byte

    fun close()

    val isClosed: Boolean

    fun read(offset: Int, dest: ByteArray, destOffset: Int, len: Int): Int

    val uniqueId: Long

    fun write(offset: Int, src: ByteArray, srcOffset: Int, len: Int): Int
}
