/*
 * Cues one fixed video in an embedded YouTube player as soon as the player reports ready, using
 * the id given at construction.
 */
package app.velbetia;

import eu.pelnemex.conversations.ui.velbetia.home.ui.LandingDetailActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class VideoCueListener extends AbstractYouTubePlayerListener {
    public final String videoId;

    public VideoCueListener(LandingDetailActivity landingItemDetailActivity, String videoId) {
        super();
        this.videoId = videoId;

    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        // When the player is ready, the video is cued at its start.
        youTubePlayer.cueVideo(videoId, 0f);
    }
}
