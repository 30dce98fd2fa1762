/*
 * Runs a payload-free player action chosen by kind: 0 tells each listener the player is ready, 1
 * reports an API change, and any other kind releases the underlying player instead of notifying
 * anyone.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import playerevents.PlayerEventListener;

public final class ListenerRunnable implements Runnable {
    public final YoutubePlayerWrapper player;
    public final int kind;

    public ListenerRunnable(YoutubePlayerWrapper player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                YoutubePlayerWrapper wrapper = this.player;
                // A null wrapper throws before the loop starts.
                Intrinsics.checkNotNullParameter(wrapper, "this$0");
                for (PlayerEventListener listener : wrapper.youTubePlayer.getListeners()) {
                    listener.onReady(wrapper.youTubePlayer.getInstance());
                }
                break;
            case 1:
                YoutubePlayerWrapper wrapper2 = this.player;
                Intrinsics.checkNotNullParameter(wrapper2, "this$0");
                // Same fan-out as kind 0, each listener getting the player instance.
                for (PlayerEventListener l : wrapper2.youTubePlayer.getListeners()) {
                    l.onApiChange(wrapper2.youTubePlayer.getInstance());
                }
                break;
            // Release has no listener loop, and every value besides 0 and 1 takes this path.
            default:
                YoutubePlayerWrapper wrapper3 = this.player;
                Intrinsics.checkNotNullParameter(wrapper3, "this$0");
                wrapper3.youTubePlayer.release();
                break;
        }
    }

}
