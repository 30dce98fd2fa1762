package app.poll.image;

import app.callbacks2.PlaybackParameters;
import app.callbacks2.Timeline;

import app.media.TrackGroupArray;

import tracks.TrackSelectionArray;

import errors.PlaybackException;

import events.PlaybackAnalytics.EventTime;

import player.PlayerEventListener;

/**
 * Reacts only to playback state 3 by calling the delegate's onPlaybackReady. All other callbacks,
 * errors included, are ignored.
 */
public final class ReadyPlayerListener implements PlayerEventListener {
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

   @Override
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
         // Called on every report of state 3, so the delegate can run more than once per page, for
         // example after buffering ends.
         this.readyHandler.onPlaybackReady.invoke();
      }

   }

   @Override
   public void onAnalyticsEvent(EventTime eventTime, int value) {
   }

   @Override
   public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
   }

   @Override
   public void onPlayerError(PlaybackException error) {
   }
}
