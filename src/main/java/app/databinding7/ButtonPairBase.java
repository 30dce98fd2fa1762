/*
 * Abstract data-binding base that keeps final references to a primary and a secondary button. They
 * are assigned once in the constructor, after ViewDataBinding is set up with the component, root
 * and local field count.
 */
package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBase extends ViewDataBinding {
    public final Button btnPrimary;
    public final Button btnSecondary;

    public ButtonPairBase(Object bindingComponent, View root, int localFieldCount, Button btnPrimary, Button btnSecondary, TextView textView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
    }
}
