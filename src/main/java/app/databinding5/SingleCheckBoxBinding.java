/*
 * Abstract holder for a layout with a single CheckBox, stored from the box argument while the rest
 * goes to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class SingleCheckBoxBinding extends ViewDataBinding {

    public static final int UNSET_ID = 0;

    /** Checkbox toggle. */
    public final CheckBox checkBox;

    public SingleCheckBoxBinding(Object component, View root, int childIndex, CheckBox box) {
        super(component, root, childIndex);

        this.checkBox = box;
    }
}
