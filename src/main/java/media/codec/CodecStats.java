package media.codec;

/**
 * The counts a decoder keeps while it runs, handed to the renderer's listeners.
 */
public final class CodecStats {
}
