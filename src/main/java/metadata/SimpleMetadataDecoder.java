package metadata;

import com.google.android.exoplayer2.util.Assertions;

import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Base of the metadata decoders that read a whole input from its backing array.
 */
public abstract class SimpleMetadataDecoder {

    public DecodedBuffer decodeByteBuffer(BufferInput bufferInput) {
        ByteBuffer byteBuffer = bufferInput.buffer;
        // A null buffer fails here, before the layout check.
        Objects.requireNonNull(byteBuffer);
        // The buffer must sit at position 0 and be backed by an array at offset 0, so array index
        // 0 is the first byte. If the Integer.MIN_VALUE flag (the sign bit) is set, null is
        // returned without decoding.
        Assertions.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return bufferInput.hasFlag(Integer.MIN_VALUE) ? null : decodeFromBuffer(bufferInput, byteBuffer);
    }

    public abstract DecodedBuffer decodeFromBuffer(BufferInput input, ByteBuffer buffer);
}
