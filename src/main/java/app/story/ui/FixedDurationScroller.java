package app.story.ui;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * A custom scroller implementation for the [Scroller] that allows for a preset, fixed scroll
 * duration.
 *
 * duration: the scroll duration to use.
 */
public final class FixedDurationScroller extends Scroller {


    public final int duration;

    public FixedDurationScroller(Context context, Interpolator interpolator, boolean b, int duration) {
        super(context, interpolator, b);

        this.duration = duration;
    }


    /**
     * The caller's duration is ignored. With duration 600, a request for 250 ms still scrolls for
     * 600 ms.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int ignore) {
        super.startScroll(startX, startY, dx, dy, duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }

}
