/*
 * A MediaClock that reports playback position and parameters either from its own
 * StandaloneMediaClock or from an attached parentDelegate clock. When a parent is set, new
 * parameters go to it first, and the local clock then copies whatever the parent settled on.
 */
package app.callbacks2;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.MediaClock;
import com.google.android.exoplayer2.util.StandaloneMediaClock;

import java.util.Objects;

/**
 * Playback timeline that defers to parentDelegate when one is set. useDelegate starts true, so getPositionUs()
 * reads the local timeline until it is cleared.
 */
public final class DelegatingTimeline implements MediaClock {
    public Renderer delegate;
    public final StandaloneMediaClock timeline;
    public final Host ownerHolder;
    /**
     * True means the position comes from timeline; when false, parentDelegate must already be set,
     * or getPositionUs throws NullPointerException.
     */
    public boolean useDelegate;
    public boolean finished;
    public MediaClock parentDelegate;

    @Override
    public PlaybackParameters getPlaybackParameters() {
        MediaClock parentDelegate1 = this.parentDelegate;
        return parentDelegate1 != null ? parentDelegate1.getPlaybackParameters() : this.timeline.getPlaybackParameters();
    }

    public DelegatingTimeline(Host host, Clock clock) {
        this.ownerHolder = host;
        this.timeline = new StandaloneMediaClock(clock);
        this.useDelegate = true;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        MediaClock parentDelegate1 = this.parentDelegate;
        if (parentDelegate1 != null) {
            parentDelegate1.setPlaybackParameters(playbackParameters);
            // Reading the parameters back from the parent keeps timeline in step with what the
            // parent actually adopted, which may differ from what was requested.
            playbackParameters = this.parentDelegate.getPlaybackParameters();
        }
        this.timeline.setPlaybackParameters(playbackParameters);
    }

    @Override
    public long getPositionUs() {
        if (this.useDelegate) {
            return this.timeline.getPositionUs();
        }
        Objects.requireNonNull(this.parentDelegate);
        return this.parentDelegate.getPositionUs();
    }

    public interface Host {
    }
}
