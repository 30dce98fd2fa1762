/*
 * Abstract binding base for a header that keeps its root ConstraintLayout and title text as final
 * fields. The bottom divider passed to the constructor is not stored.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public final static int defaultFlag = 0x0;

    public HeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout rootLayout, TextView titleText, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
