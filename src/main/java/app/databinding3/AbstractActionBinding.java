/*
 * Abstract data-binding base for a layout with one action button: the constructor hands the
 * component, root view and local field count to ViewDataBinding and keeps the button in a public
 * final field.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractActionBinding extends ViewDataBinding {

    /**
     * The action button
     */
    public final Button actionButton;

    public AbstractActionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull Button actionButton, @NonNull RelativeLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }

}
