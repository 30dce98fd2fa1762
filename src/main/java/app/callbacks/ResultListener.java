package app.callbacks;

import app.booking6.CancellationRequest;

public interface ResultListener {
    void onResult(CancellationRequest result);

    /**
     * A request type picked in the list: the same as onResult.
     */
    default void onRequestTypeSelected(CancellationRequest result) {
        onResult(result);
    }
}
