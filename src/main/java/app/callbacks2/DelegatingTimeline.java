package app.callbacks2;

import app.callbacks2.b0_2;
import app.callbacks2.u0_2;

import java.util.Objects;

/**
 * Playback timeline that defers to parentDelegate when one is set. useDelegate starts true, so s()
 * reads the local timeline until it is cleared.
 */
public final class DelegatingTimeline implements i90.s_2 {
    public u0_2 delegate;
    public final i90.d_2 timeline;
    public final Host ownerHolder;
    public boolean useDelegate;
    public boolean finished;
    public i90.s_2 parentDelegate;

    /**
     * Parameters reported by the parent take precedence over the local timeline's own.
     */
    @Override
    public b0_2 b() {
        i90.s_2 parentDelegate1 = this.parentDelegate;
        return parentDelegate1 != null ? parentDelegate1.b() : this.timeline.e;
    }

    public DelegatingTimeline(Host host, i90.e_2 clock) {
        this.ownerHolder = host;
        this.timeline = new i90.d_2(clock);
        this.useDelegate = true;
    }

    /**
     * The parent applies the parameters first, then its resulting value is read back, so the local
     * timeline matches what the parent actually accepted.
     */
    @Override
    public void k(b0_2 playbackParameters) {
        i90.s_2 parentDelegate1 = this.parentDelegate;
        if (parentDelegate1 != null) {
            parentDelegate1.k(playbackParameters);
            playbackParameters = this.parentDelegate.b();
        }
        this.timeline.k(playbackParameters);
    }

    /**
     * With useDelegate false, parentDelegate must be set, or requireNonNull throws.
     */
    @Override
    public long s() {
        if (this.useDelegate) {
            return this.timeline.s();
        }
        Objects.requireNonNull(this.parentDelegate);
        return this.parentDelegate.s();
    }

    public interface Host {
    }
}
