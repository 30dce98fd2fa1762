/*
 * Abstract binding that keeps a RelativeLayout and one TextView as final fields, set once from a
 * subclass's constructor arguments. It also exposes a public int constant NONE equal to 0.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBaseBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final RelativeLayout rootLayout;

    public final TextView textView;

    public RelativeTextBaseBinding(Object bindingComponent, @NonNull View root, int localFieldCount, RelativeLayout rootLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }
}
