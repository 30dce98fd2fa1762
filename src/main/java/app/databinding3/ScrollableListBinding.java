package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollableListBinding extends ViewDataBinding {
    /**
     * This is a nested binding, not a view. Its rows and texts are reached as
     * llBucketRows.tvBucket1 and so on.
     */
    @NonNull
    public final BucketRowsBinding llBucketRows;
    @NonNull
    public final LinearLayout llFlight;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView rvFlightList;
    @NonNull
    public final TextView tvNoFlights;

    /**
     * Parameters are positional, so the casts that supply them must follow this order, including
     * the three leading View and ImageView parameters.
     */
    public ScrollableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView dragHandle
        , ImageView imageView
        , BucketRowsBinding llBucketRows
        , LinearLayout llFlight
        , NestedScrollView nestedScrollView
        , RecyclerView rvFlightList
        , TextView tvNoFlights
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBucketRows = llBucketRows;
        this.llFlight = llFlight;
        this.nestedScrollView = nestedScrollView;
        this.rvFlightList = rvFlightList;
        this.tvNoFlights = tvNoFlights;
    }
}
