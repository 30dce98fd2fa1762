package app.pool

import app.errors.ExceptionUtils
import app.memory.ByteBufferFactory
import app.memory.ByteStreamCopier
import app.memory.PooledOutputStream
import com.facebook.common.memory.PooledByteBuffer
import com.facebook.imagepipeline.memory.MemoryPooledByteBufferOutputStream
import com.facebook.imagepipeline.memory.b_2
import java.io.IOException
import java.io.InputStream

internal class PooledByteBufferFactory internal constructor(
    private val pool: b_2,
    private val pooledByteStreams: ByteStreamCopier,
) :
    ByteBufferFactory {
    /**
     * Initial capacity is taken from the pool's s[0].
     */
    override fun newOutputStream(): PooledOutputStream = MemoryPooledByteBufferOutputStream(this.pool, this.pool.s[0])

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
            outputStream.a()
        } catch (e: IOException) {
            ExceptionUtils.propagateIfPossible(e)
            throw RuntimeException(e)
        } finally {
            // close runs on success and failure alike, after a() has produced the result.
            outputStream.close()
        }
    }

    override fun newOutputStream(initialCapacity: Int): PooledOutputStream = MemoryPooledByteBufferOutputStream(this.pool, initialCapacity)

    override fun newByteBuffer(inputStream: InputStream): PooledByteBuffer {
        val outputStream: MemoryPooledByteBufferOutputStream = MemoryPooledByteBufferOutputStream(this.pool, this.pool.s[0])
        return try {
            // Unlike the array overload, an IOException from copy reaches the caller unwrapped.
            this.pooledByteStreams.copy(inputStream, outputStream)
            outputStream.a()
        } finally {
            outputStream.close()
        }
    }

    override fun newByteBuffer(inputStream: InputStream, initialCapacity: Int): PooledByteBuffer {
        val outputStream: MemoryPooledByteBufferOutputStream = MemoryPooledByteBufferOutputStream(this.pool, initialCapacity)
        return try {
            this.pooledByteStreams.copy(inputStream, outputStream)
            outputStream.a()
        } finally {
            outputStream.close()
        }
    }

}
