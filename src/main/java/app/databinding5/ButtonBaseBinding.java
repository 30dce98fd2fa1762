/*
 * Abstract data-binding base for a layout with a button: it passes the binding component, root
 * view and observable-field count to ViewDataBinding and keeps the button as a public final field.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding extends ViewDataBinding {

    public final Button button;

    public ButtonBaseBinding(Object bindingComponent, View view, int localFieldCount, Button button, TextView titleTextView, ImageView imageView, TextView subtitleText) {
        super(bindingComponent, view, localFieldCount);
        this.button = button;
    }
}
