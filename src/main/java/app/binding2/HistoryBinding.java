/*
 * Abstract base that holds the rewards history grid, progress bar and toolbar as public final
 * fields. A concrete subclass finds these views and passes them up once through the constructor,
 * and callers then use the fields directly instead of looking views up.
 */
package app.binding2;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_rewards_history: the views the rewards history screen reads.
 */
public abstract class HistoryBinding extends ViewDataBinding {

    public final RecyclerView historyGrid;

    public final ProgressBar progress;

    public final Toolbar toolbar;

    protected HistoryBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView historyGrid,
            ProgressBar progress,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.historyGrid = historyGrid;
        this.progress = progress;
        this.toolbar = toolbar;
    }
}
