// Stand-in for ExoPlayer's MediaSourceList (exoplayer-core 2.19.1 keeps it package-private), named as
// app.callbacks2.ServiceCallback names it: the player's playlist, and the listener that is asked to
// update it when a source's timeline changes.
package app.callbacks2;

public class ServiceHost {

    public final Object listener;

    public ServiceHost(Object listener) {
        this.listener = listener;
    }
}
