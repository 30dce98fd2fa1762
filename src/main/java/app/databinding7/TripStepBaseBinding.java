/*
 * Base binding for a step row, holding an icon, top and bottom line views, title and description
 * labels and a divider, each stored once from its constructor argument.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripStepBaseBinding extends ViewDataBinding {

    public static final int UNSET_STATE = 0;
    public final TextView descriptionView;
    public final View dividerView;
    public final ImageView icon;
    public final View lineBottom;
    public final View lineTop;
    public final TextView titleView;

    /**
     * Subclasses must pass views in this order. lineTop, lineBottom and dividerView are plain
     * Views, so any view type is accepted there.
     */
    public TripStepBaseBinding(Object data, View view, int localFieldCount,
                               ImageView icon, View lineTop, View lineBottom,
                               TextView titleView, TextView descriptionView, View dividerView) {
        super(data, view, localFieldCount);
        this.icon = icon;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.dividerView = dividerView;
    }
}
