/*
 * Callback with one no-argument method that signals work has finished.
 */
package app.callbacks;

public interface CompletionListener {
    void onComplete();
}
