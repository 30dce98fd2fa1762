package app.velbetia;

import eu.pelnemex.conversations.ui.velbetia.home.ui.LandingDetailActivity;

import app.player.FloatPropertySink;
import app.playerlistener.AbstractPlayerListener;

public class VideoCueListener extends AbstractPlayerListener {
    public final String videoId;

    public VideoCueListener(LandingDetailActivity landingItemDetailActivity, String videoId) {
        super();
        this.videoId = videoId;

    }

    @Override
    public void onReady(FloatPropertySink youTubePlayer) {
        // When the player is ready, the property named by videoId is set to 0.
        youTubePlayer.setFloat(videoId, 0f);
    }
}
