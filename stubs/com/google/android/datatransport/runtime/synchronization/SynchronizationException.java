// Stand-in for datatransport's SynchronizationException (transport-runtime, not served by Maven
// Central): the store could not be reached in time.
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationException extends RuntimeException {

    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
