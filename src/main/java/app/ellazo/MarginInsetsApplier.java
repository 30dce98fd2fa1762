package app.ellazo;

import a2.q0_2;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;

import app.ellazo.y_2;

/**
 * Serves two roles through one untyped target. As an invoker, target must be a y_2.a_2. As an
 * insets listener, it must be MarginLayoutParams. A mismatch throws ClassCastException.
 */
public final class MarginInsetsApplier implements i90.r_2.a_2, a2.r_2 {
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
        y_2.a_2 playbackSession = (y_2.a_2) this.target;
        ((y_2) obj).g0(playbackSession, this.leftInset, this.rightInset);
    }

    @Override
    public final q0_2 k(View view, q0_2 insets) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.target;
        int i = SearchView.I;
        // Each margin is the inset value plus the fixed extra, e.g. d() of 24 with leftInset 16
        // gives 40. The insets are returned unchanged.
        marginLayoutParams.leftMargin = insets.d() + this.leftInset;
        marginLayoutParams.rightMargin = insets.e() + this.rightInset;
        return insets;
    }
}
