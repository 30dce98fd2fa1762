/*
 * YouTube player listener for the playlist screen. When the player is ready, it stores the player
 * on the activity and loads the selected video from the start. It then logs a
 * play_destination_video analytics event with the member id, self jid, time, destination name,
 * video title and video id. Player errors are only written to the log.
 */
package app.youtube;

import android.os.Bundle;
import android.util.Log;

import analytics.AnalyticsTracker;
import bundles.BundleUtils;
import kotlin.jvm.internal.Intrinsics;
import app.content2.Content;
import app.format.SearchUtils;
import app.offers.listeners.ViewHelpers;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import prefs.PreferenceStore;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

import eu.pelnemex.conversations.ui.velbetia.destinationlearningv2.views.PlaylistActivity;

public class PlaylistPlayerListener extends AbstractYouTubePlayerListener {

    public final PlaylistActivity activity;

    public PlaylistPlayerListener(PlaylistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");

        activity.videoPlayer = youTubePlayer;

        // The activity's videos and selectedIndex must already be set; an index out of range
        // throws.
        Content video = activity.videos.get(activity.selectedIndex);
        // contentUrl is passed to the player as the video id and is also logged as video_id.
        youTubePlayer.loadVideo(video.contentUrl,0.0f);

        String destinationName = activity.destinationName;
        String videoTitle = video.contentName;
        String videoId = video.contentUrl;
        PreferenceStore preferences = PreferenceStore.getInstance(activity);
        String memberId = SearchUtils.valueAsString(0, preferences, "member_id");
        // Uses an empty string when no self_jid is stored.
        String selfJid = preferences.getString("self_jid", "");
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", memberId, "member_jid", selfJid);
        SearchUtils.putWithTime(bundle, "time", "destination", destinationName);
        bundle.putString("video_title", videoTitle);
        bundle.putString("video_id", videoId);
        tracker.logEvent("play_destination_video", bundle);
    }

    @Override
    public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");

        Log.e("Vendor-Logs", "onError: " + error);
    }
}
