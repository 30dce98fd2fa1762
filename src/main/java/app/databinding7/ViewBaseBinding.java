/*
 * Abstract ViewDataBinding base with no views of its own. Its constructor forwards all three
 * arguments unchanged.
 */
package app.databinding7;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {

    public static final int layoutIndex = 0;

    public ViewBaseBinding(Object bindingComponent, View root, int layoutIndex) {
        super(bindingComponent, root, layoutIndex);
    }

}
