package video.viewmodels;

import java.util.function.Consumer;

/**
 * The outcome of one request as the video screens observe it: either a value or an error message.
 */
public class ResultEvent<T> {
    public final T value;
    public final String errorMessage;
    public final boolean successful;

    public ResultEvent(T value, String errorMessage, boolean successful) {
        this.value = value;
        this.errorMessage = errorMessage;
        this.successful = successful;
    }

    public static <T> ResultEvent<T> success(T value) {
        return new ResultEvent<>(value, null, true);
    }

    public static <T> ResultEvent<T> failure(String errorMessage) {
        return new ResultEvent<>(null, errorMessage, false);
    }

    /** Hands the value to onSuccess, or the error message to onFailure. */
    public void resolve(Consumer<T> onSuccess, Consumer<String> onFailure) {
        if (successful) {
            onSuccess.accept(value);
        } else {
            onFailure.accept(errorMessage);
        }
    }
}
