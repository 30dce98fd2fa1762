/*
 * Turns ExoPlayer position-discontinuity, state-change and error callbacks into PlayerEvent values
 * posted to the holder's MultimediaViewModel.playerEvents, and writes debug log lines about them.
 * The two main handlers act only when the holder has a current player and the view model's current
 * page is a VIDEO page. Both handlers read and write the same view-model fields: pageIndex,
 * imageEnabled, playbackEnabled and pageDuration. A buffering start stores a timestamp in
 * pageDuration, which the next ready state turns into a BufferingEnd elapsed time. A seek sets
 * playbackEnabled so that the next ready state with playWhenReady posts Stopped once.
 */
package app.poll.image;

import com.google.android.exoplayer2.SimpleExoPlayer;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;

import com.torsano.domain.Page;
import com.torsano.domain.PageType;
import com.torsano.ui.pager.content.MultimediaViewModel;

import com.google.android.exoplayer2.source.TrackGroupArray;

import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import com.google.android.exoplayer2.PlaybackException;

import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;

import logging.LoggingService;

import storyteller.poll.PlayerEvent;

import intrinsics.Preconditions2;

import com.google.android.exoplayer2.Player;

public final class VideoPlayerListener implements Player.Listener {
   public final PollVideoHolder playerHolder;

   public VideoPlayerListener(PollVideoHolder playerHolder) {
      this.playerHolder = playerHolder;
   }

   @Override
   public void onTimelineChanged(Timeline timeline, int reason) {
   }

   @Override
   public void onPositionDiscontinuity(int reason) {
      // currentPlayer() may return null, and then the callback is ignored.
      SimpleExoPlayer player = this.playerHolder.currentPlayer();
      if (player != null) {
         MultimediaViewModel viewModel = this.playerHolder.viewModel;
         Page page = viewModel.currentPage();
         // With no current page, or a non-video page, there is no logging and no event.
         if (page != null && page.getType() == PageType.VIDEO) {
            LoggingService loggingService = viewModel.getLoggingService();
            int pageIndex = viewModel.currentPageInfo().getIndex();
            String pageId = viewModel.currentPageInfo().getPageId();
            String storyId = viewModel.storyGroup.getStoryId();
            // Map the discontinuity reason to a name for logging
            String reasonName;
            if (reason == 0) {
               reasonName = "DISCONTINUITY_REASON_PERIOD_TRANSITION";
            } else if (reason == 1) {
               reasonName = "DISCONTINUITY_REASON_SEEK";
            } else if (reason == 2) {
               reasonName = "DISCONTINUITY_REASON_SEEK_ADJUSTMENT";
            } else if (reason == 5) {
               reasonName = "DISCONTINUITY_REASON_INTERNAL";
            } else {
               // Unmapped reasons such as 3 or 4 get an empty name. That skips the log line, but
               // the reason still reaches the event handling below.
               reasonName = "";
            }

            if (reasonName.length() > 0) {
               StringBuilder message = new StringBuilder();
               message.append(PollVideoHolder.Companion.class.getSimpleName());
               message.append(": onPositionDiscontinuity, reason = ");
               message.append(reasonName);
               message.append(", elapsedTime = ");
               message.append(player.getCurrentPosition());
               message.append("ms, duration = ");
               message.append(player.getDuration());
               message.append("ms, pageIndex = ");
               message.append(pageIndex);
               message.append(", pageId = ");
               message.append(pageId);
               message.append(", storyId = ");
               message.append(storyId);
               String logMessage = message.toString();
               loggingService.debug(logMessage, "Storyteller");
            }

            // Reason 0 (period transition) and reason 5 (internal) fall through to the completion
            // path below. Reason 1 (seek) takes its own branch and returns. Any other reason,
            // including 2, stops here after logging.
            if (reason != 0) {
               if (reason == 1) {
                  // On a seek, pageIndex is copied from the player's current window index rather
                  // than stepped. It is assigned before currentPageInfo() is called for the
                  // TrackChanged event.
                  viewModel.pageIndex = player.getCurrentWindowIndex();
                  viewModel.playerEvents.setValue(PlayerEvent.Loading.INSTANCE);
                  viewModel.imageEnabled = true;
                  // Setting playbackEnabled makes the next ready state with playWhenReady post
                  // Stopped and then clear the flag.
                  viewModel.playbackEnabled = true;
                  viewModel.playerEvents.setValue(new PlayerEvent.TrackChanged(viewModel.currentPageInfo().getIndex(), player.getCurrentPosition(), player.getDuration()));
                  return;
               }

               if (reason != 5) {
                  return;
               }
            }

            // Here pageIndex is advanced by exactly one, not read from the player as it is on a
            // seek. TrackCompleted is built after the increment, so it reports currentPageInfo()
            // as read after the step.
            viewModel.pageIndex++;
            viewModel.playerEvents.setValue(new PlayerEvent.TrackCompleted(viewModel.currentPageInfo().getIndex(), player.getCurrentPosition(), player.getDuration()));
            viewModel.playerEvents.setValue(PlayerEvent.Loading.INSTANCE);
            viewModel.imageEnabled = true;
            // Stopped is posted only if the player is still playing at this moment.
            if (player.isPlaying()) {
               viewModel.playerEvents.setValue(PlayerEvent.Stopped.INSTANCE);
            }
         }
      }
   }

   @Override
   public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      SimpleExoPlayer player = this.playerHolder.currentPlayer();
      if (player != null) {
         MultimediaViewModel viewModel = this.playerHolder.viewModel;
         Page page = viewModel.currentPage();
         if (page != null && page.getType() == PageType.VIDEO) {
            LoggingService loggingService = viewModel.getLoggingService();
            int pageIndex = viewModel.currentPageInfo().getIndex();
            String pageId = viewModel.currentPageInfo().getPageId();
            String storyId = viewModel.storyGroup.getStoryId();
            // Map the playback state to a name for logging
            String stateName = "STATE_IDLE";
            // 1 maps to idle, 2 maps to buffering, 3 maps to ready, 4 maps to ended. Any other
            // value gives an empty name and skips the log.
            if (playbackState != 1) {
               // The name starts as idle and is overwritten step by step. For example, state 3
               // passes the checks against 1 and 2, then fails the check against 3 and gets
               // "STATE_READY".
               stateName = "STATE_BUFFERING";
               if (playbackState != 2) {
                  if (playbackState != 3) {
                     if (playbackState != 4) {
                        stateName = "";
                     } else {
                        stateName = "STATE_ENDED";
                     }
                  } else {
                     stateName = "STATE_READY";
                  }
               }
            }

            // true ^ b is the same as !b, so the line is logged only for a non-empty state name.
            if (true ^ stateName.length() == 0) {
               StringBuilder message = new StringBuilder();
               message.append(PollVideoHolder.Companion.class.getSimpleName());
               message.append(": onPlayerStateChanged, ");
               message.append(player);
               message.append("playbackWhenReady = ");
               message.append(playWhenReady);
               message.append(", playbackState = ");
               message.append(stateName);
               message.append(", elapsedTime = ");
               message.append(player.getCurrentPosition());
               message.append("ms, duration = ");
               message.append(player.getDuration());
               message.append("ms, pageIndex = ");
               message.append(pageIndex);
               message.append(", pageId = ");
               message.append(pageId);
               message.append(", storyId = ");
               message.append(storyId);
               String logMessage = message.toString();
               loggingService.debug(logMessage, "Storyteller");
            }

            // State 2 records the start of buffering. State 3 closes any buffering period and
            // posts Playing or Ended. State 4 posts Idle only when playWhenReady is set. State 1,
            // and any other value, posts nothing.
            if (playbackState != 2) {
               if (playbackState != 3) {
                  if (playbackState == 4 && playWhenReady) {
                     Object currentEvent = viewModel.playerEvents.getValue();
                     PlayerEvent.Idle idleEvent = PlayerEvent.Idle.INSTANCE;
                     // Idle is set only if it is not already the current value, so repeated ended
                     // callbacks do not emit it again.
                     if (!Preconditions2.isEqual(currentEvent, idleEvent)) {
                        viewModel.playerEvents.setValue(idleEvent);
                     }
                  }
               } else {
                  // pageDuration holds the buffering start time in ms, or 0 when no buffering is
                  // open. For example, a start at 10,000 and ready at 10,750 posts
                  // BufferingEnd(750). Resetting the field to 0 keeps a second ready state from
                  // reporting again.
                  if (viewModel.pageDuration > 0L) {
                     long now = System.currentTimeMillis();
                     viewModel.playerEvents.setValue(new PlayerEvent.BufferingEnd(now - viewModel.pageDuration));
                     viewModel.pageDuration = 0L;
                  }

                  if (viewModel.playbackEnabled && playWhenReady) {
                     viewModel.playerEvents.setValue(PlayerEvent.Stopped.INSTANCE);
                     viewModel.playbackEnabled = false;
                  }

                  PlayerEvent readyEvent;
                  // When ready but not set to play, Ended is posted rather than Playing.
                  if (playWhenReady) {
                     readyEvent = new PlayerEvent.Playing(viewModel.currentPageInfo().getIndex(), player.getCurrentPosition(), player.getDuration());
                  } else {
                     readyEvent = PlayerEvent.Ended.INSTANCE;
                  }

                  viewModel.playerEvents.setValue(readyEvent);
               }
            } else if (!(viewModel.playerEvents.getValue() instanceof PlayerEvent.BufferingStart)) {
               viewModel.pageDuration = System.currentTimeMillis();
               // BufferingStart carries the imageEnabled value from before it is cleared. A seek
               // or a track completion sets it back to true.
               viewModel.playerEvents.setValue(new PlayerEvent.BufferingStart(viewModel.imageEnabled));
               viewModel.imageEnabled = false;
            }
         }
      }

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

   public void onAnalyticsEvent(EventTime eventTime, int value) {
   }

   @Override
   public void onRepeatModeChanged(int repeatMode) {
   }

   public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
   }

   @Override
   public void onPlayerError(PlaybackException error) {
      Preconditions2.logError("videoEventListener onPlayerError ", error);
      // Any playback error is logged and then answered by posting Ready. The page, pageIndex and
      // the other flags are left as they are.
      this.playerHolder.viewModel.playerEvents.setValue(PlayerEvent.Ready.INSTANCE);
   }
}
