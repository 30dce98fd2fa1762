package app.ellazo;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Serves two roles through one untyped target. As an invoker, target must be an AnalyticsListener.EventTime. As an
 * insets listener, it must be MarginLayoutParams. A mismatch throws ClassCastException.
 */
public final class MarginInsetsApplier implements com.google.android.exoplayer2.util.ListenerSet.Event, OnApplyWindowInsetsListener {
    public final Object target;
    public final int leftInset;
    public final int rightInset;

    public MarginInsetsApplier(Object target, int leftInset, int rightInset) {
        this.target = target;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime playbackSession = (AnalyticsListener.EventTime) this.target;
        ((AnalyticsListener) obj).onSurfaceSizeChanged(playbackSession, this.leftInset, this.rightInset);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.target;
        // Each margin is the inset value plus the fixed extra, e.g. a left inset of 24 with leftInset 16
        // gives 40. The insets are returned unchanged.
        marginLayoutParams.leftMargin = insets.getSystemWindowInsetLeft() + this.leftInset;
        marginLayoutParams.rightMargin = insets.getSystemWindowInsetRight() + this.rightInset;
        return insets;
    }
}
