// Stand-in for the user-id call of an outside analytics SDK (see TrackingClient): sets the id of
// the signed-in user on the client when run on the client's worker thread.
package tracking;

public class SetUserIdTask implements Runnable {
    private final TrackingClient target;
    private final String userId;

    public SetUserIdTask(TrackingClient client, TrackingClient target, String userId) {
        this.target = target;
        this.userId = userId;
    }

    @Override
    public void run() {
        target.userId = userId;
    }
}
