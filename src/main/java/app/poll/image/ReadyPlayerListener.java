/*
 * Calls the delegate's onPlaybackReady callback whenever ExoPlayer reports playback state 3
 * (ready) through onPlayerStateChanged. Every other player callback is an empty body.
 */
package app.poll.image;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;

import com.google.android.exoplayer2.source.TrackGroupArray;

import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import com.google.android.exoplayer2.PlaybackException;

import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;

import com.google.android.exoplayer2.Player;

public final class ReadyPlayerListener implements Player.Listener {
   /**
    * Given once in the constructor and read on every ready callback. A null delegate would fail
    * only when the ready state first arrives.
    */
   public final PollVideoDelegate readyHandler;

   public ReadyPlayerListener(PollVideoDelegate readyHandler) {
      this.readyHandler = readyHandler;
   }

   @Override
   public void onTimelineChanged(Timeline timeline, int reason) {
   }

   @Override
   public void onPositionDiscontinuity(int reason) {
   }

   @Override
   public void onIsPlayingChanged(boolean isPlaying) {
   }

   public void onSeekProcessed() {
   }

   @Override
   public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
   }

   @Override
   public void onLoadingChanged(boolean isLoading) {
   }

   @Override
   public void onRepeatModeChanged(int repeatMode) {
   }

   @Override
   public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      // 3 is the ready state
      if (playbackState == 3) {
         // This runs for either value of playWhenReady. ExoPlayer also calls onPlayerStateChanged
         // when only playWhenReady changes, so this can fire again while the player is already
         // ready.
         this.readyHandler.getOnPlaybackReady().invoke();
      }

   }

   public void onAnalyticsEvent(EventTime eventTime, int value) {
   }

   public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
   }

   @Override
   public void onPlayerError(PlaybackException error) {
   }
}
