/*
 * Abstract ViewDataBinding base that holds a layout's back Button in a final field. A subclass
 * maps the views and passes the button to this constructor, which assigns it once.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BackButtonBaseBinding extends ViewDataBinding {

    public final Button backButton;

    public BackButtonBaseBinding(Object bindingComponent, @NonNull View root, int localFieldCount, Button backButton, View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
    }
}
