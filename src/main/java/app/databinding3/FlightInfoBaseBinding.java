/*
 * Abstract ViewDataBinding base that keeps a ConstraintLayout rootLayout and four TextViews,
 * labelText, valueText, detailText and footerText, as final fields set once by the constructor;
 * noViewId is a constant zero.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FlightInfoBaseBinding extends ViewDataBinding {
    public static final int noViewId = 0;
    public final ConstraintLayout rootLayout;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView detailText;
    public final TextView footerText;
    /**
     * The four TextView parameters share a type, so a subclass that passes them out of order still
     * compiles and fills the wrong fields.
     */
    public FlightInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView infoIcon, TextView labelText, TextView valueText, TextView detailText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.footerText = footerText;
    }
}
