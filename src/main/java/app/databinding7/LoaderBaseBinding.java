/*
 * Abstract binding base for a loading layout, keeping the root ConstraintLayout and a
 * ShimmerFrameLayout; the subclass supplies six views, and the constructor stores these two under
 * crossed names.
 */
package app.databinding7;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LoaderBaseBinding extends ViewDataBinding {
    /**
     * Holds the ConstraintLayout passed as rootLayout.
     */
    public final ConstraintLayout shimmerContainer;
    /**
     * Holds the ShimmerFrameLayout passed as the parameter named shimmerContainer.
     */
    public final ShimmerFrameLayout shimmerView;

    public LoaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout
            , ProgressBar progressBar, ShimmerFrameLayout shimmerContainer, TextView bookingText, View firstDivider, View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerContainer = rootLayout;
        this.shimmerView = shimmerContainer;
    }
}
