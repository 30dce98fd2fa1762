/*
 * Base binding for a layout with a single named text view, which the constructor stores in
 * textView after passing the binding arguments up.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {
    public static final int UNSET = 0;
    public final TextView textView;


    public SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
