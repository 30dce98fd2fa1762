/*
 * Static helpers for the values Firestore code compares and prints: unsigned byte-wise ordering of
 * arrays and ByteStrings, a double-to-long comparison, conversion of a gRPC Status to a
 * FirebaseFirestoreException, joined repetition and hex encoding. They share no state besides the
 * void continuation set once at class load. Both byte comparisons break ties by length through
 * compareIntegers.
 */
package app.firestore.util;

import app.crashlytics.util.CrashlyticsHelper;
import app.tasks.VoidTaskContinuation;

import com.google.android.gms.tasks.Continuation;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.protobuf.ByteString;

import io.grpc.Status;
import io.grpc.StatusException;

import java.security.SecureRandom;
import java.util.Iterator;

public class FirestoreUtils {
    public static int compareIntegers(int l, int r) {
        return Integer.compare(l, r);
    }

    /**
     * A null result can mean either that the iterator is exhausted or that the next element was
     * null.
     */
    public static <T> T nextOrNull(Iterator<T> iterator) {
        return iterator.hasNext() ? iterator.next() : null;
    }

    /**
     * Returns the class name of the value, or "null" when there is none.
     */
    public static String classNameOf(Object value) {
        return value == null ? "null" : value.getClass().getName();
    }

    public static final Continuation<Void, Void> voidContinuation;

    static {
        new SecureRandom();
        voidContinuation = VoidTaskContinuation.INSTANCE;
    }

    /**
     * Bytes are read as unsigned, so 0x80 (128) sorts after 0x7f; a prefix sorts first, e.g. {1,2}
     * against {1,2,3} gives -1.
     */
    public static int compareBytes(byte[] left, byte[] right) {
        for (int i = 0, len = Math.min(left.length, right.length); i < len;
                i++) {
            char leftByte = (char) (left[i] & 0xff);
            char rightByte = (char) (right[i] & 0xff);

            if (leftByte < rightByte) {
                return -1;
            }

            if (leftByte > rightByte) {
                return 1;
            }
        }

        return compareIntegers(left.length, right.length);
    }

    public static int compareByteStrings(ByteString left, ByteString right) {
        for (int i = 0, len = Math.min(left.size(), right.size()); i < len;
                i++) {
            char leftByte = (char) (left.byteAt(i) & 0xff);
            char rightByte = (char) (right.byteAt(i) & 0xff);

            if (leftByte < rightByte) {
                return -1;
            }

            if (leftByte > rightByte) {
                return 1;
            }
        }

        return compareIntegers(left.size(), right.size());
    }

    // NaN and doubles below the long range sort before any long.
    public static int compareDoubleToLong(double doubleValue, long longValue) {
        if (Double.isNaN(doubleValue)) {
            return -1;
        }

        if ((doubleValue < (double) Long.MIN_VALUE)) {
            return -1;
        }

        // Long.MAX_VALUE widens to exactly 2^63, which is above every long.
        if ((doubleValue >= (double) Long.MAX_VALUE)) {
            return 1;
        }

        // Truncation toward zero keeps a nonzero result correct, e.g. -2.5 becomes -2, which is
        // above -3; on a tie such as 2.5 against 2, the fraction decides through compareDoubles.
        long doubleAsLong = (long) doubleValue;

        int cmp = Long.compare(doubleAsLong, longValue);

        return (cmp != 0) ? cmp : CrashlyticsHelper.compareDoubles(doubleValue, longValue);
    }

    /**
     * Maps the code by its numeric gRPC value and chains the StatusException as the cause.
     */
    public static FirebaseFirestoreException toFirestoreException(Status status) {
        StatusException e = new StatusException(status);
        return new FirebaseFirestoreException(
            e.getMessage(),
            FirebaseFirestoreException.Code.fromValue(status.getCode().value()),
            e);
    }

    /**
     * Zero reps gives an empty builder, and a negative count gives one copy; ("a", 3, ",") gives
     * "a,a,a".
     */
    public static StringBuilder joinRepeated(CharSequence value, int reps,
                                                   CharSequence glue) {
        StringBuilder builder = new StringBuilder();

        if (reps != 0) {
            builder.append(value);

            for (int i = 1; i < reps; ++i) {
                builder.append(glue).append(value);
            }
        }

        return builder;
    }

    /**
     * Writes two lowercase digits per byte, high nibble first, so 0x0f becomes "0f".
     */
    public static String toHex(ByteString bytes) {
        int len = bytes.size();
        StringBuilder sb = new StringBuilder(len * 2);
        for (int i = 0; i < len; i++) {
            int b = bytes.byteAt(i) & 0xff;
            sb.append(Character.forDigit(b >>> 4, 0x10));
            sb.append(Character.forDigit(b & 0xf, 0x10));
        }
        return sb.toString();
    }
}
