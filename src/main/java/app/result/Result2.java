package app.result;

import androidx.annotation.NonNull;

/**
 * A generic class that holds either a value or a {@link Failure}.
 * @param <T> the type of the value
 */
public class Result2<T> {

    /**
     * Holds either a T or a Failure. The constructor takes any Object, so nothing checks which.
     */
    public final Object value;
    /** value, under the name the traveller details callbacks read it. */
    public final Object outcome;


    public Result2(Object value) {
        this.value = value;
        this.outcome = value;
    }

    /**
     * Returns null for a Failure, so null here can also mean a stored null value.
     */
    public T getValue() {
        if (value instanceof Failure){
            return null;
        }
        return (T) value;
    }

    /**
     * Runs a given {@code errorListener} if this is resulted in failure.
     *
     * Will internally retrieve the error object
     */
    public Result2<T> ifFailure(@NonNull ErrorListener errorListener) {
        Throwable ex = value instanceof Failure
                ? ((Failure) value).error
                : null;
        // A Failure whose error is null does not call the listener.
        if (ex != null) errorListener.onFailure(ex);
        return this;
    }

    /**
     * A callback the listen for error from a result object created
     * by calling {@link Result2#ifFailure(Result2.ErrorListener)}
     */
    public interface ErrorListener {
        /**
         * Called when a result failed and we have the error in hand
         */
        void onFailure(Throwable error);
    }

    public static class Failure {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }


}
