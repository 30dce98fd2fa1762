/*
 * Abstract binding for a transfer's start and end rows, each with an icon, title and description.
 * A subclass passes in the views, and the constructor keeps the six that have fields, ignoring the
 * LinearLayout and divider it also receives.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TransferBaseBinding extends ViewDataBinding {

    public static final int layoutTag = 0;
    public final TextView endDescription;
    public final TextView endTitle;
    public final ImageView endIcon;
    public final TextView startTitle;
    public final ImageView startIcon;
    public final TextView startDescription;

    /**
     * The end icon precedes the start icon, and descriptions precede titles, unlike the field
     * order.
     */
    public TransferBaseBinding(final Object layoutBindingComponent, final View root, final int n, final ImageView endIcon, final ImageView startIcon, final LinearLayout linearLayout, final TextView endDescription, final TextView endTitle, final TextView startDescription, final TextView startTitle, final View divider) {
        super(layoutBindingComponent, root, n);
        this.endIcon = endIcon;
        this.startIcon = startIcon;
        this.endDescription = endDescription;
        this.endTitle = endTitle;
        this.startDescription = startDescription;
        this.startTitle = startTitle;
    }
}
