/*
 * Base binding for a row with title, subtitle and date texts, an action button and a LinearLayout
 * container. After the parent constructor runs, it stores each view a subclass hands over in a
 * public final field, so callers can reach them without looking them up.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBindingBase extends ViewDataBinding {
    public static final int UNSET = 0;

    public final TextView titleView;
    public final Button actionButton;
    public final TextView subtitleView;
    public final LinearLayout container;
    public final TextView dateView;

    public ButtonRowBindingBase(Object parentComponent, View root, int localFieldCount,
            TextView tvTitle, Button btnAction, TextView tvSubtitle, LinearLayout llContainer, TextView tvDate) {
        super(parentComponent, root, localFieldCount);
        this.titleView = tvTitle;
        this.actionButton = btnAction;
        this.subtitleView = tvSubtitle;
        this.container = llContainer;
        this.dateView = tvDate;
    }
}
