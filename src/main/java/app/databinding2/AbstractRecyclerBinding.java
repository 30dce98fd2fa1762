/*
 * Abstract binding base for a list screen that stores an empty-state layout, the RecyclerView and
 * the enclosing LinearLayout as public final fields after ViewDataBinding takes the root.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {
    
    public static final int DEFAULT_TAG = 0;

    // Bindable views
    public final RelativeLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout listContainer;

    /**
     * Each view is kept exactly as given; only root and viewId go to ViewDataBinding.
     */
    public AbstractRecyclerBinding(Object nonBindable, View root,int viewId ,RelativeLayout rlEmptyView,
    RecyclerView recyclerView,
    LinearLayout llContainer) {

        super(nonBindable, root, viewId);
        this.emptyLayout = rlEmptyView;
        this.recyclerView = recyclerView;
        this.listContainer = llContainer;
        
    }
}
