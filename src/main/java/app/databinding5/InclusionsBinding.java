package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding with a container, a list and two text views.
 */
public abstract class InclusionsBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final RecyclerView recyclerView;

    public final TextView descriptionView;

    public final TextView titleView;

    /**
     * titleView comes before descriptionView here, though the fields are declared the other way.
     * Both are TextViews, so the compiler does not check the order.
     */
    public InclusionsBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final LinearLayout container
            , final RecyclerView recyclerView
            , final TextView titleView
            , final TextView descriptionView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
