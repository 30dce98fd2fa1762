/*
 * Starts playback once the embedded YouTube player is ready, loading the first video card of the
 * activity's collection from second 0; the collection must hold at least one card.
 */
package app.prisavan;

import com.velbetia.marketing.videos.activity.VideoDetailActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class VideoPlayerListener extends AbstractYouTubePlayerListener {

    public final VideoDetailActivity activity;

    public VideoPlayerListener(VideoDetailActivity videoDetailActivity) {
        activity = videoDetailActivity;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        youTubePlayer.loadVideo(activity.videoCollection.videoCards.get(0).youtubeLink, 0.0F);
    }
}
