/*
 * Abstract binding base for a layout that pairs a RecyclerView with an empty-text view and loading
 * and failed containers. The constructor takes six views from a subclass such as
 * ListStateBindingImpl and stores the list, the empty view and the two containers in public final
 * fields.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListStateBinding extends ViewDataBinding {
    public final TextView emptyView;
    public final LinearLayout llContainerFailed;
    public final LinearLayout llContainerLoading;
    public final RecyclerView recyclerView;

    public ListStateBinding(Object bindingComponent, View root, int localFieldCount,
                            TextView emptyView, ImageView ivFailed,
                            LinearLayout llContainerFailed, LinearLayout llContainerLoading,
                            ProgressBar progressLoader, RecyclerView recyclerView) {
        // The two LinearLayout parameters are positional, with the failed container before the
        // loading one; ListStateBindingImpl passes slots 5 and then 3.
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.llContainerFailed = llContainerFailed;
        this.llContainerLoading = llContainerLoading;
        this.recyclerView = recyclerView;
    }
}
