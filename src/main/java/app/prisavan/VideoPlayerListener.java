package app.prisavan;

import com.velbetia.marketing.videos.activity.VideoDetailActivity;

import playerevents.PlayerEventListener;
import app.player.FloatPropertySink;

public class VideoPlayerListener extends PlayerEventListener {

    public final VideoDetailActivity activity;

    public VideoPlayerListener(VideoDetailActivity videoDetailActivity) {
        activity = videoDetailActivity;
    }

    @Override
    public void onReady(FloatPropertySink youTubePlayer) {
        // Plays the first card's link from position 0. The collection needs at least one card, or
        // get(0) throws.
        youTubePlayer.setFloat(activity.videoCollection.videoCards.get(0).youtubeLink, 0.0F);
    }
}
