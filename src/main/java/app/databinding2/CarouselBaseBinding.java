/*
 * Keeps the title, the view-all button and the RecyclerView of a grid section as public final
 * fields, for a subclass that locates them and passes them to the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CarouselBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final TextView viewAllButton;
    public final RecyclerView rvGrid;
    public final TextView gridTitle;

    static {
        // DEFAULT_VALUE is assigned in a static block rather than at its declaration, so it is not
        // a compile-time constant, and other classes read its value of 0 at run time.
        DEFAULT_VALUE = 0;
    }

    public CarouselBaseBinding(Object bindingContainer, View contentRoot, int interactionState,
                                TextView viewAllButton, RelativeLayout containerLayout,
                                RecyclerView recyclerView, TextView titleView) {
        super(bindingContainer, contentRoot, interactionState);
        this.viewAllButton = viewAllButton;
        this.rvGrid = recyclerView;
        this.gridTitle = titleView;
    }
}
