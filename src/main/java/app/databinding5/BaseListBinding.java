/*
 * Abstract binding for a list screen that keeps a RecyclerView of items and two TextViews, one for
 * an item count and one for an empty-state message. The constructor takes tvEmpty before tvCount,
 * so subclasses must pass them in that order.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding extends ViewDataBinding {
    public static final int ROOT_INDEX = 0;
    public final RecyclerView rvItems;
    public final TextView tvCount;
    public final TextView tvEmpty;

    public BaseListBinding(final Object bindingComponent, final View root, final int n, final RecyclerView rvItems, final TextView tvEmpty, final TextView tvCount) {
        super(bindingComponent, root, n);
        this.rvItems = rvItems;
        this.tvEmpty = tvEmpty;
        this.tvCount = tvCount;
    }
}
