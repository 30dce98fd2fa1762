/*
 * Abstract data-binding base for a form layout. It passes the binding component, root view and
 * local field count to ViewDataBinding, then keeps eight of the views it receives as public final
 * fields that callers read directly. It holds no binding state and defines none of the rebind
 * methods, so a concrete subclass must supply executeBindings and the dirty-state handling.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormLayoutBinding extends ViewDataBinding {

    public final FrameLayout frameContent;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final Button submitButton;
    public final View divider;
    public final RelativeLayout contentLayout;
    public final TextView hintText;
    public final View separator;


    /**
     * Views arrive by position, so a subclass must pass them in this order; several share a type,
     * so a swapped pair still compiles.
     */
    public AbstractFormLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameContent, RelativeLayout topLayout, TextView subtitleText,
            View dividerOne, RelativeLayout bottomLayout, TextView captionText,
            View dividerTwo, Button submitButton, View divider,
            RelativeLayout contentLayout, View dividerThree, TextView titleText,
            TextView hintText, View separator, TextView helperText, TextView errorText,
            TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.frameContent = frameContent;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.submitButton = submitButton;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.hintText = hintText;
        this.separator = separator;
    }


}
