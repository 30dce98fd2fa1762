/*
 * Holds a primary and a secondary byte buffer and grows the primary one on demand while keeping
 * the bytes already written. ensureCapacity adds the padding and the current write position to the
 * request. Only when the buffer is too small does it call allocate for a bigger heap or direct
 * buffer and copy the old contents in. flipBuffers switches both buffers from writing to reading,
 * and reset clears them along with the flags and the dirty marker for reuse.
 */
package buffer;

import java.nio.ByteBuffer;

import media.codec.CryptoInfoHolder;
import media.codec.FlagSet;

public class GrowableBuffer extends FlagSet {
    public final int bufferKind;
    public final CryptoInfoHolder stats = new CryptoInfoHolder();
    public boolean dirty;
    public long totalBytes;
    public ByteBuffer primaryBuffer;
    public ByteBuffer secondaryBuffer;
    /**
     * Extra bytes added to every capacity request in ensureCapacity; the one-argument constructor
     * sets it to zero.
     */
    public final int padding;

    public GrowableBuffer(int bufferKind) {
        this.bufferKind = bufferKind;
        padding = 0;
    }

    public void reset() {
        flags = 0;
        if (primaryBuffer != null) {
            primaryBuffer.clear();
        }
        if (secondaryBuffer != null) {
            secondaryBuffer.clear();
        }
        dirty = false;
    }

    public GrowableBuffer(int bufferKind, int padding) {
        this.bufferKind = bufferKind;
        this.padding = padding;
    }

    public final void flipBuffers() {
        if (primaryBuffer != null) {
            primaryBuffer.flip();
        }
        if (secondaryBuffer != null) {
            secondaryBuffer.flip();
        }
    }

    // Kind 1 allocates on the heap, kind 2 allocates a direct buffer; any other kind cannot grow.
    public final ByteBuffer allocate(int maximumCapacity) {
        if (bufferKind == 1) {
            return ByteBuffer.allocate(maximumCapacity);
        } else if (bufferKind == 2) {
            return ByteBuffer.allocateDirect(maximumCapacity);
        } else {
            // For an unknown kind this throws even when no buffer exists yet, and then reports a
            // current capacity of 0.
            throw new BufferTooSmallException(primaryBuffer == null ? 0 : primaryBuffer.capacity(), maximumCapacity);
        }
    }

    /**
     * Makes room for newLimit more bytes after the current position. Example: padding 0, capacity
     * 10, position 6, newLimit 8. Since 10 < 8 + 6, a 14-byte buffer is made, the 6 bytes are
     * copied, and writing resumes at position 6.
     */
    public void ensureCapacity(int newLimit) {
        newLimit += padding;
        final ByteBuffer existingBuffer = primaryBuffer;
        if (existingBuffer == null) {
            primaryBuffer = allocate(newLimit);
        } else if (existingBuffer.capacity() >= newLimit + existingBuffer.position()) {
            primaryBuffer = existingBuffer;
        } else {
            // Grow into a larger buffer, keeping the bytes written so far.
            newLimit += existingBuffer.position();
            final ByteBuffer merge = allocate(newLimit);
            // A newly allocated ByteBuffer starts big-endian, so the old buffer's byte order is
            // carried over before copying.
            merge.order(existingBuffer.order());
            if (existingBuffer.position() > 0) {
                // Flip limits the copy to the bytes written so far; after the put, the new
                // buffer's position sits just past them.
                existingBuffer.flip();
                merge.put(existingBuffer);
            }

            primaryBuffer = merge;
        }
    }

    public static final class BufferTooSmallException extends IllegalStateException {
        public BufferTooSmallException(int currentCapacity, int requiredCapacity) {
            super("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
        }
    }
}
