/*
 * Holds two Button views of a layout as public final fields. A subclass constructor sets them once
 * from the views it maps.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbortCancelDialogBinding extends ViewDataBinding {

    public final Button abortButton;

    public final Button cancelButton;

    public AbortCancelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button abortButton, Button cancelButton, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Abort comes first in the argument order. The subclass passes slot 3 (btn_abort) here and
        // slot 2 (btn_cancel) next.
        this.abortButton = abortButton;
        this.cancelButton = cancelButton;
    }
}
