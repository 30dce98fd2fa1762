/*
 * Abstract data-binding holder for a footer layout that forwards setup to ViewDataBinding and
 * exposes the footer view as a public final field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFooterBinding extends ViewDataBinding {

    public final View footerView;

    public BaseFooterBinding(Object bindingComponent , View root, int localFieldCount, FrameLayout container
            , View footerView) {
        super(bindingComponent, root, localFieldCount);

        this.footerView = footerView;
    }
}
