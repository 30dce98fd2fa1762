/*
 * Abstract base for a results screen. It holds a results list inside a scroll view, an empty view,
 * a progress bar, a footer, a status text and two binding-typed objects. All are public final and
 * set once from the constructor in the order passed.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ResultsBindingBase extends ViewDataBinding {

    /**
     * Like filterPanel, this holds an AbstractCardBinding-typed object rather than a view, stored
     * as passed.
     */
    public final app.databinding5.AbstractCardBinding includedAppBar;
    public final android.widget.RelativeLayout emptyView;
    public final app.databinding5.ToolbarTitleBinding filterPanel;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.LinearLayout footerLayout;
    public final androidx.recyclerview.widget.RecyclerView resultsList;
    public final android.widget.TextView statusText;
    public ResultsBindingBase(Object bindingComponent, View root, int localFieldCount
        , app.databinding5.AbstractCardBinding includedAppBar
        , android.widget.RelativeLayout emptyView
        , app.databinding5.ToolbarTitleBinding filterPanel
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.ProgressBar progressBar
        , android.widget.LinearLayout footerLayout
        , androidx.recyclerview.widget.RecyclerView resultsList
        , android.widget.TextView statusText
        ) {
        // ViewDataBinding is constructed before the fields are assigned, as Java requires of the
        // super call.
        super(bindingComponent, root, localFieldCount);
        this.includedAppBar = includedAppBar;
        this.emptyView = emptyView;
        this.filterPanel = filterPanel;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.footerLayout = footerLayout;
        this.resultsList = resultsList;
        this.statusText = statusText;
    }
}
