/*
 * Stores the feedback container, progress bar, RecyclerView, toolbar and no-results label as
 * public final fields. They are assigned after ViewDataBinding receives the component, root and
 * local field count.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeedbackListBindingBase extends ViewDataBinding {

    public final LinearLayout containerFeedback;
    public final ProgressBar progressBar;
    public final RecyclerView rcvFeedbackList;
    /**
     * Typed as the appcompat Toolbar rather than View, so callers can use its Toolbar methods
     * without a cast.
     */
    public final Toolbar toolbar;
    public final TextView tvNoResults;

    public FeedbackListBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout containerFeedback, LinearLayout llImageViewContainer, ProgressBar progressBar, RecyclerView rcvFeedbackList, Toolbar toolbar, TextView tvNoResults, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.containerFeedback = containerFeedback;
        this.progressBar = progressBar;
        this.rcvFeedbackList = rcvFeedbackList;
        this.toolbar = toolbar;
        this.tvNoResults = tvNoResults;
    }
}
