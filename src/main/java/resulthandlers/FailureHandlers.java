package resulthandlers;

import app.result.Result2;

/**
 * Shared failure listener: DEFAULT prints the error and does nothing else.
 */
public final class FailureHandlers implements Result2.ErrorListener {
    public static final FailureHandlers DEFAULT = new FailureHandlers();

    @Override
    public void onFailure(Throwable error) {
        error.printStackTrace();
    }
}
