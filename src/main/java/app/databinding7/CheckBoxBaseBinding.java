/*
 * Abstract binding that exposes one CheckBox from its layout; a subclass finds the box and passes
 * it to the constructor, which keeps it in a final public field.
 */
package app.databinding7;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBaseBinding extends ViewDataBinding {

    public static final int layoutTag = 0;
    public final CheckBox checkBox;

    public CheckBoxBaseBinding(final Object layoutBindingComponent, final View root, final int n, final CheckBox checkBox) {
        super(layoutBindingComponent, root, n);
        this.checkBox = checkBox;
    }
}
