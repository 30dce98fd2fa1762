/*
 * Buffer error type whose three constructors pass a message, a cause, or both straight to
 * BaseBufferException.
 */
package buffer.exception;

import buffer.BaseBufferException;

public class BufferException extends BaseBufferException {
    public BufferException(String errorMessage) {
        super(errorMessage);
    }

    public BufferException(String errorMessage, Throwable throwable) {
        super(errorMessage, throwable);
    }

    public BufferException(Throwable throwable) {
        super(throwable);
    }
}
