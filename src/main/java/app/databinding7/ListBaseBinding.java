/*
 * Abstract binding for a titled list section with title and subtitle texts, two divider views and
 * a RecyclerView. The constructor also takes a Barrier and an ImageView that it does not keep, so
 * only five views are reachable through its fields.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {

    public static final int layoutTag = 0;
    public final RecyclerView recyclerView;
    public final View secondDivider;
    public final View firstDivider;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * In the parameters, dividers come before the list and subtitle comes before title, the
     * reverse of the field order.
     */
    public ListBaseBinding(final Object layoutBindingComponent, final View root, final int n, final Barrier barrier, final ImageView imageView, final View firstDivider, final View secondDivider, final RecyclerView recyclerView, final TextView subtitleText, final TextView titleText) {
        super(layoutBindingComponent, root, n);
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
