package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerPairBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final RecyclerView firstList;
    public final RecyclerView secondList;

    /**
     * topRecycler becomes firstList and bottomRecycler becomes secondList. emptyView is accepted
     * but not kept.
     */
    public BaseRecyclerPairBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, RecyclerView topRecycler, RecyclerView bottomRecycler, TextView emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.firstList = topRecycler;
        this.secondList = bottomRecycler;
    }
}
