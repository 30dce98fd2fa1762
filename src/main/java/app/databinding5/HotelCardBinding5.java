/*
 * Holds the views of a card layout as final fields that a subclass fills once through the
 * constructor, after the base ViewDataBinding is built. The class does no binding work of its own.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelCardBinding5 extends ViewDataBinding {
    /**
     * Fixed at 0 by the static block below.
     */
    public static final int DEFAULT_VALUE;

    public final CardView cardView;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final TextView countView;

    public final TextView nameView;

    public final TextView subtitleView;

    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Four parameters are TextViews, so the compiler cannot catch a caller that swaps titleView,
     * subtitleView, countView or nameView. Callers must follow this parameter order (title,
     * subtitle, card, image, list, count, name), which differs from the field order.
     */
    public HotelCardBinding5(final Object bindingComponent, final View root, final int localFieldCount
            , final ConstraintLayout layout
            , final TextView titleView
            , final TextView subtitleView
            , final CardView cardView
            , final ImageView imageView
            , final RecyclerView recyclerView
            , final TextView countView
            , final TextView nameView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.countView = countView;
        this.nameView = nameView;

        this.titleView = titleView;
        this.subtitleView = subtitleView;

    }

}
