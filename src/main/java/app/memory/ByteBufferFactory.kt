package app.memory

import com.facebook.common.memory.PooledByteBuffer
import com.facebook.common.memory.PooledByteBufferOutputStream
import java.io.InputStream

/**
 * Makes pooled byte buffers, from bytes or a stream, and the output streams that fill them.
 */
interface ByteBufferFactory {
    fun newOutputStream(): PooledByteBufferOutputStream

    fun newOutputStream(initialCapacity: Int): PooledByteBufferOutputStream

    fun newByteBuffer(bytes: ByteArray): PooledByteBuffer

    fun newByteBuffer(inputStream: InputStream): PooledByteBuffer

    fun newByteBuffer(inputStream: InputStream, initialCapacity: Int): PooledByteBuffer
}
