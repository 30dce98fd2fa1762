/*
 * Abstract base for a binding that exposes one TextView. The LinearLayout argument is accepted so
 * subclasses can pass it, but no field stores it.
 */
package app.databinding.booking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBaseBinding extends ViewDataBinding {

    public final TextView text;

    public LabelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  TextView text
        , LinearLayout ll_call_us
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
