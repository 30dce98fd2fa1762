/*
 * Holds the title, button, scroll view and list view of a scrolling layout as final fields. A
 * subclass fills them once through the constructor after the base ViewDataBinding is built.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NestedListBinding extends ViewDataBinding {
    public final TextView titleView;

    public final Button button;

    public final NestedScrollView scrollView;

    public final RecyclerView recyclerView;

    /**
     * Views must arrive in this parameter order. The list view comes last, after the scroll view
     * and the container layout, and since the types differ, a misordered call fails to compile
     * rather than binding the wrong view.
     */
    public NestedListBinding(final Object bindingComponent,
                             final View root,
                             final int localFieldCount,
                             final TextView titleView,
                             final Button button,
                             final NestedScrollView scrollView,
                             final LinearLayout container,
                             final RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.button = button;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }

}
