/*
 * YouTube player listener that loads the one video id it was built with as soon as the player
 * reports it is ready.
 */
package app.lightbox;

import kotlin.jvm.internal.Intrinsics;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import eu.pelnemex.conversations.ui.velbetia.mediadialog.LightBoxActivity;

public class VideoPlayerListener extends AbstractYouTubePlayerListener {

    public final String videoId;

    public VideoPlayerListener(LightBoxActivity activity, String videoId) {
        this.videoId = videoId;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {

        // Throws if the player is null, keeping Kotlin's non-null parameter contract.
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");

        // Starts the video at 0 seconds, its very beginning.
        youTubePlayer.loadVideo(videoId,0.0f);
    }
}
