/*
 * Abstract binding base for a layout with one check box, which it keeps as a public field for
 * subclasses and callers.
 */
package app.databinding6;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxItemBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
	public static final int NONE = 0;
}
