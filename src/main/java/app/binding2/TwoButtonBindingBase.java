/*
 * Base binding for a LinearLayout holding a primary and a secondary button. It stores the three
 * views a subclass passes as public final fields once the parent constructor has run.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBindingBase extends ViewDataBinding {
    public final Button primaryAction;
    public final Button secondaryAction;
    public final LinearLayout container;

    public TwoButtonBindingBase(Object parentComponent, View root, int localFieldCount,
            Button btnPrimaryAction, Button btnSecondaryAction, LinearLayout buttonLayout) {
        super(parentComponent, root, localFieldCount);
        this.primaryAction = btnPrimaryAction;
        this.secondaryAction = btnSecondaryAction;
        this.container = buttonLayout;
    }
}
