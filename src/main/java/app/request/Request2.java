/*
 * Lifecycle contract for a load request: start, pause, clear, and status queries.
 */
package app.request;

public interface Request2 {
    void begin();

    void clear();

    boolean isRunning();

    boolean isComplete();

    boolean isFailed();

    void pause();
}
