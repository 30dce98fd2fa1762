/*
 * Abstract binding base for a layout with a single TextView, kept in textView; the other arguments
 * go to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public static final int defaultTag = 0;

    public final TextView textView;

    public SingleTextBinding(Object component, View root, int count, TextView textView) {
        super(component, root, count);
        this.textView = textView;
    }
}
