package app.pool

import com.facebook.common.internal.Throwables
import app.memory.ByteBufferFactory
import com.facebook.common.memory.PooledByteBuffer
import com.facebook.common.memory.PooledByteBufferOutputStream
import com.facebook.common.memory.PooledByteStreams
import com.facebook.imagepipeline.memory.MemoryPooledByteBufferOutputStream
import com.facebook.imagepipeline.memory.MemoryChunkPool
import java.io.IOException
import java.io.InputStream

internal class PooledByteBufferFactory internal constructor(
    private val pool: MemoryChunkPool,
    private val pooledByteStreams: PooledByteStreams,
) :
    ByteBufferFactory {
    /**
     * Initial capacity is the pool's smallest bucket size.
     */
    override fun newOutputStream(): PooledByteBufferOutputStream = MemoryPooledByteBufferOutputStream(this.pool)

    /**
     * Creates a new pooled byte buffer from a byte array.
     *
     * @param bytes the data to write to the buffer.
     * @return the new PooledByteBuffer with the data.
     */
    override fun newByteBuffer(bytes: ByteArray): PooledByteBuffer {
        // Initial capacity equals the array length.
        val outputStream: MemoryPooledByteBufferOutputStream = MemoryPooledByteBufferOutputStream(this.pool, bytes.size)
        return try {
            outputStream.write(bytes, 0, bytes.size)
            outputStream.toByteBuffer()
        } catch (e: IOException) {
            Throwables.propagateIfPossible(e)
            throw RuntimeException(e)
        } finally {
            // close runs on success and failure alike, after toByteBuffer() has produced the result.
            outputStream.close()
        }
    }

    override fun newOutputStream(initialCapacity: Int): PooledByteBufferOutputStream = MemoryPooledByteBufferOutputStream(this.pool, initialCapacity)

    override fun newByteBuffer(inputStream: InputStream): PooledByteBuffer {
        val outputStream: MemoryPooledByteBufferOutputStream = MemoryPooledByteBufferOutputStream(this.pool)
        return try {
            // Unlike the array overload, an IOException from copy reaches the caller unwrapped.
            this.pooledByteStreams.copy(inputStream, outputStream)
            outputStream.toByteBuffer()
        } finally {
            outputStream.close()
        }
    }

    override fun newByteBuffer(inputStream: InputStream, initialCapacity: Int): PooledByteBuffer {
        val outputStream: MemoryPooledByteBufferOutputStream = MemoryPooledByteBufferOutputStream(this.pool, initialCapacity)
        return try {
            this.pooledByteStreams.copy(inputStream, outputStream)
            outputStream.toByteBuffer()
        } finally {
            outputStream.close()
        }
    }

}
