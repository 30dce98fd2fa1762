/*
 * Base for the toolbar binding. It keeps the back button, the status icon, a plain View, and the
 * description and title texts as final fields, set once from the constructor in parameter order.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBindingBase extends ViewDataBinding {

    public final Button backButton;

    public final ImageView statusIcon;

    /**
     * Typed only as View, so callers can change its visibility or layout but need a cast for
     * anything more specific.
     */
    public final View divider;

    public final TextView descriptionText;

    public final TextView titleText;

    public ToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        Button backButton, ImageView statusIcon, View divider, TextView descriptionText,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.statusIcon = statusIcon;
        this.divider = divider;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }
}
