/*
 * Answers, per request, whether it may set an image or send status and cleared notifications, and
 * receives added and failed requests.
 */
package app.request;

public interface RequestCoordinator {

    boolean canSetImage(Request2 request);

    boolean canNotifyStatusChanged(Request2 request);

    boolean canNotifyCleared(Request2 request);

    void onRequestFailed(Request2 request);

    void addRequest(Request2 request);

    boolean isAnyResourceSet();
}
