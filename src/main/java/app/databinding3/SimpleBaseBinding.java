/*
 * Abstract binding with no view fields. Both constructors only forward to ViewDataBinding, and
 * ConstraintBinding2 uses the three-argument form with a local field count of 0.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleBaseBinding extends ViewDataBinding {

    public SimpleBaseBinding(Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public SimpleBaseBinding(Object bindingComponent, @NonNull View root, int localFieldCount, TextView nameText, TextView nationalityText) {
        super(bindingComponent, root, localFieldCount);
    }
}
