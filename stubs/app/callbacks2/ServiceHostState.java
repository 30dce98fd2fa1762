// Stand-in for ExoPlayer's ExoPlayerImplInternal (exoplayer-core 2.19.1 keeps it package-private),
// named as app.callbacks2.ServiceCallback names it: the handler of the playback thread, to which
// message 22 (update the playlist) is sent.
package app.callbacks2;

import android.os.Handler;

public class ServiceHostState {

    public final Handler handler;

    public ServiceHostState(Handler handler) {
        this.handler = handler;
    }
}
