/*
 * Abstract binding for a titled radio filter made of a RadioGroup of keys, a FrameLayout and a
 * title TextView. The constructor runs ViewDataBinding's setup and then stores the views. The
 * RadioGroup argument comes before the FrameLayout, the reverse of the field order.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRadioFilterBinding extends ViewDataBinding {
    public final FrameLayout radioKey;
    public final RadioGroup rgRadioKeys;
    public final TextView tvTitle;

    public BaseRadioFilterBinding(final Object bindingComponent, final View root, final int n, final RadioGroup rgRadioKeys, final FrameLayout radioKey, final TextView tvTitle) {
        super(bindingComponent, root, n);
        this.rgRadioKeys = rgRadioKeys;
        this.radioKey = radioKey;
        this.tvTitle = tvTitle;
    }
}
