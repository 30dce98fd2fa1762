package buffer;

/**
 * Base of the errors a codec reports while decoding or encoding buffers.
 */
public class BaseBufferException extends Exception {
    public BaseBufferException(String message) {
        super(message);
    }

    public BaseBufferException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseBufferException(Throwable cause) {
        super(cause);
    }
}
