/*
 * Abstract binding base for a row with label, value, hint and detail text. It keeps the row view
 * and all four text views as public final fields.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {

    public final View rowView;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView hintText;
    public final TextView detailText;
    public InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View rowView
        , TextView labelText
        , TextView valueText
        , TextView hintText
        , TextView detailText
    ) {
        // The four text parameters are all TextView, so passing them out of order still compiles
        // and fills the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rowView = rowView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.detailText = detailText;
    }

}
