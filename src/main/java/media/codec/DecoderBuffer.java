package media.codec;

/**
 * A buffer for a media codec input or output.
 */
public abstract class DecoderBuffer extends FlagSet {

    /**
     * Sample timestamp, in microseconds as the Us suffix marks.
     */
    public long timeUs;

    /**
     * Listener notified of output buffers.
     *
     * @param <S> The type of buffer that is output.
     */
    public interface OutputListener<S extends DecoderBuffer> {

        /**
         * Called when the buffer is output.
         *
         * @param buffer The output buffer.
         */
        void onOutput(S buffer);

    }

    /**
     * Each subclass decides what reset clears, including whether flags inherited from FlagSet are
     * cleared.
     */
    public abstract void reset();

}
