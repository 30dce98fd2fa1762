// Stand-in for Room's multi-instance invalidation client (room-runtime, not served by Maven
// Central): the tracker it observes and its observer, set once it has registered.
package app.invalidation.ipc;

public class ObserverHolder {

    public final QueryListenerSet listeners;
    public QueryListenerSet.Observer observer;

    public ObserverHolder(QueryListenerSet listeners) {
        this.listeners = listeners;
    }
}
