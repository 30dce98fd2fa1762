package media.codec;

import buffer.BaseBufferException;

/**
 * A codec used for decoding media samples.
 */
public interface Codec<I, O, E extends BaseBufferException> {

    void flush();

    void release();

    I dequeueInputBuffer();

    O dequeueOutputBuffer();

    void queueInputBuffer(I inputBuffer);

}
