/*
 * Abstract base binding that keeps a title text view and a divider, typed as a plain View, in
 * public final fields set once from its constructor.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleDividerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final TextView titleText;
    public final View dividerView;

    public TitleDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , View dividerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dividerView = dividerView;
    }
}
