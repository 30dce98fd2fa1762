// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (firebase-firestore, not
// served by Maven Central).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public enum Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED;

        /** The gRPC status number, which is the position in this list. */
        public static Code fromValue(int value) {
            return value >= 0 && value < values().length ? values()[value] : UNKNOWN;
        }
    }

    private final Code code;

    public FirebaseFirestoreException(String detailMessage, Code code) {
        this(detailMessage, code, null);
    }

    public FirebaseFirestoreException(String detailMessage, Code code, Throwable cause) {
        super(detailMessage, cause);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
