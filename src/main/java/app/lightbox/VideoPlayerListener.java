package app.lightbox;

import kotlin.jvm.internal.Intrinsics;
import app.player.FloatPropertySink;
import app.playerlisteners.BasePlayerListener;

import eu.pelnemex.conversations.ui.velbetia.mediadialog.LightBoxActivity;

public class VideoPlayerListener extends BasePlayerListener {

    public final String videoId;

    public VideoPlayerListener(LightBoxActivity activity, String videoId) {
        this.videoId = videoId;
    }

    /**
     * Hands videoId to the player as soon as the player reports that it is ready.
     */
    @Override
    public void onReady(FloatPropertySink youTubePlayer) {

        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");

        youTubePlayer.setFloat(videoId,0.0f);
    }
}
