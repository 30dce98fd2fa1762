/*
 * Base binding holding two TextView references, firstText and secondText, assigned once in the
 * constructor in argument order, with DEFAULT_FLAGS set to 0 by the static initializer.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final TextView firstText;

    public final TextView secondText;

    public TwoTextBaseBinding(Object dataBindingComponent, View view, int localFieldCount, TextView firstText, TextView secondText) {
        super(dataBindingComponent, view, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
