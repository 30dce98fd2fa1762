/*
 * Handles the name and share clicks of one playlist row. Both actions read the adapter's listener
 * through the holder at click time and do nothing when it is null. Action 0 passes the holder's
 * current item and the bound position to onVideoSelected. Any other action counts a share, logs an
 * analytics event with member and video details, and opens a plain-text send intent.
 */
package app.norsaza;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsTracker;
import app.content2.Content;
import prefs.PreferenceStore;
import app.session.AppUtils;
import app.session.DateUtils;

import eu.pelnemex.conversations.ui.velbetia.destinationlearningv2.views.PlaylistActivity;

import java.util.Objects;

public final class PlaylistItemClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final PlaylistAdapter.PlaylistViewHolder holder;
    /**
     * Adapter position at bind time; it is not refreshed if the list changes without a rebind.
     */
    public final int position;

    public PlaylistItemClickListener(PlaylistAdapter.PlaylistViewHolder playlistViewHolder, int position, int action) {
        this.action = action;
        this.holder = playlistViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                PlaylistAdapter.PlaylistViewHolder playlistViewHolder = this.holder;
                int itemPosition = this.position;
                PlaylistAdapter.PlaylistListener playlistListener = playlistViewHolder.getAdapter().listener;
                if (playlistListener != null) {
                    ((PlaylistActivity) playlistListener).onVideoSelected(playlistViewHolder.item, itemPosition);
                    return;
                }
                return;
            }
            default: {
                PlaylistAdapter.PlaylistViewHolder playlistViewHolder = this.holder;
                PlaylistAdapter.PlaylistListener playlistListener = playlistViewHolder.getAdapter().listener;
                if (playlistListener != null) {
                    Content content = playlistViewHolder.item;
                    PlaylistActivity playlistActivity = (PlaylistActivity) playlistListener;
                    // The share count is increased before logging and sending, so the tap is
                    // counted even if startActivity later throws.
                    AppUtils.incrementShareCount(playlistActivity);
                    String destination = playlistActivity.destinationName;
                    String videoTitle = content.contentName;
                    String videoId = content.contentUrl;
                    PreferenceStore store = PreferenceStore.getInstance(playlistActivity);
                    // A missing member_id is logged as "0", so the event is still logged when no
                    // member id is stored.
                    String memberId = String.valueOf(store.getInteger("member_id", Integer.valueOf(0)).intValue());
                    String memberJid = store.getString("self_jid", "");
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance(playlistActivity);
                    Objects.requireNonNull(tracker);
                    Bundle bundle = new Bundle();
                    bundle.putString("memberId", memberId);
                    bundle.putString("member_jid", memberJid);
                    bundle.putString("time", DateUtils.currentTime());
                    bundle.putString("destination", destination);
                    bundle.putString("video_title", videoTitle);
                    bundle.putString("video_id", videoId);
                    // The event is logged before the send intent starts, so it is recorded even if
                    // no share completes.
                    tracker.logEvent("click_playlist_video_share_item", bundle);
                    Intent intent = new Intent("android.intent.action.SEND");
                    // The shared text is the video name, a blank line, then the guide URL; for
                    // example, a video named Intro gives "Intro", two newlines and the URL. The
                    // intent is started directly, without a chooser.
                    intent.putExtra("android.intent.extra.TEXT", content.contentName + "\n\n" + playlistActivity.buildGuideUrl());
                    intent.setType("text/plain");
                    playlistActivity.startActivity(intent);
                    return;
                }
                return;
            }
        }
    }
}
