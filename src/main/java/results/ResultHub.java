package results;

/**
 * Holds the listener type that is told of an int result.
 */
public final class ResultHub {

    private ResultHub() {
    }

    /** Told of a result. */
    public interface ResultListener {
        void onResult(int value);
    }
}
