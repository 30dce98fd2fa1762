package intrinsics;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobSupportKt;

/**
 * Kotlin's null and equality checks, and the markers of a scope coroutine's completion: the state
 * it returns while its children still run, and the unboxing of its final state.
 */
public final class Preconditions2 {
    public static final Object UNDECIDED = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private Preconditions2() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Logs the message with the error. */
    public static void logError(String message, Throwable error) {
        Log.e("Storyteller", message, error);
    }

    public static Object boxResult(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
