/*
 * Carries one float second and, when run, hands it with the player instance to every listener the
 * wrapped player currently reports.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import playerevents.PlayerEventListener;

public final class CurrentSecondRunnable implements Runnable {
    public final YoutubePlayerWrapper player;
    public final float value;

    public CurrentSecondRunnable(YoutubePlayerWrapper player, float value) {
        this.player = player;
        this.value = value;
    }

    @Override
    public final void run() {
        YoutubePlayerWrapper wrapper = this.player;
        float second = this.value;
        // A null wrapper throws here, before any listener is reached.
        Intrinsics.checkNotNullParameter(wrapper, "this$0");
        for (PlayerEventListener l : wrapper.youTubePlayer.getListeners()) {
            l.onCurrentSecond(wrapper.youTubePlayer.getInstance(), second);
        }
    }

}
