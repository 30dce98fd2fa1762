/*
 * Abstract binding that holds a single RecyclerView, passed in as rvTransferFeatures and exposed
 * as recyclerView; defaultBindId is fixed at 0.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    public static final int defaultBindId;
    public final RecyclerView recyclerView;

    static {
        defaultBindId = 0;
    }

    public BaseRecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvTransferFeatures) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = rvTransferFeatures;
    }
}
