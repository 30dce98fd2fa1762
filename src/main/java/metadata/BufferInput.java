package metadata;

import java.nio.ByteBuffer;

import media.codec.FlagSet;

/**
 * Input to a metadata decoder: the encoded bytes, their presentation time and the offset that
 * turns that time into the stream's own clock.
 */
public class BufferInput extends FlagSet {

    public ByteBuffer buffer;

    /**
     * Presentation time of the buffer, in microseconds.
     */
    public long timestamp;

    /**
     * Offset between the buffer's time and the source's own time, in microseconds.
     */
    public long offset;
}
