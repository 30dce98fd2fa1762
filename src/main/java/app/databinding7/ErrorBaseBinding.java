/*
 * Base for error-view bindings: it passes construction through to ViewDataBinding and keeps the
 * root ConstraintLayout and the title TextView as public final fields for subclasses and callers.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public ErrorBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView statusImage, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;

    }
}
