/*
 * Delivers one float player event to every listener the wrapped player reports: kind 0 passes it
 * as the loaded fraction of the video, any other kind as a playback rate change.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import playerevents.PlayerEventListener;

public final class FloatEventRunnable implements Runnable {
    public final YoutubePlayerWrapper player;
    public final float value;
    public final int kind;

    public FloatEventRunnable(YoutubePlayerWrapper player, float value, int kind) {
        this.kind = kind;
        this.player = player;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                YoutubePlayerWrapper wrapper = this.player;
                float value = this.value;
                // A null wrapper throws here before any listener is called; listeners get the
                // player instance, not the wrapper.
                Intrinsics.checkNotNullParameter(wrapper, "this$0");
                for (PlayerEventListener l : wrapper.youTubePlayer.getListeners()) {
                    l.onVideoLoadedFraction(wrapper.youTubePlayer.getInstance(), value);
                }
                break;
            // Every kind other than 0, not only 1, ends up here as a rate change.
            default:
                YoutubePlayerWrapper wrapper2 = this.player;
                float value2 = this.value;
                Intrinsics.checkNotNullParameter(wrapper2, "this$0");
                for (PlayerEventListener d : wrapper2.youTubePlayer.getListeners()) {
                    d.onPlaybackRateChange(wrapper2.youTubePlayer.getInstance(), value2);
                }
                break;
        }
    }

}
