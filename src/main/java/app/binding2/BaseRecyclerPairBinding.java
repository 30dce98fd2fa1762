/*
 * Abstract binding for a layout with a container and two RecyclerViews, exposed as guestContainer,
 * guestRecycler and secondList.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerPairBinding extends ViewDataBinding {

    public final LinearLayout guestContainer;
    public final RecyclerView guestRecycler;
    public final RecyclerView secondList;

    /**
     * topRecycler becomes guestRecycler and bottomRecycler becomes secondList. emptyView is accepted
     * but not kept.
     */
    public BaseRecyclerPairBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, RecyclerView topRecycler, RecyclerView bottomRecycler, TextView emptyView) {
        // The superclass constructor runs first, with the root and the local field count, and only
        // then are the three final fields assigned; the container argument becomes guestContainer.
        super(bindingComponent, root, localFieldCount);
        this.guestContainer = container;
        this.guestRecycler = topRecycler;
        this.secondList = bottomRecycler;
    }
}
