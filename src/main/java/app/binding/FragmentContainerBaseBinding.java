package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a screen with a toolbar and a fragment container. The toolbar is typed as a plain View,
 * so any view can fill it.
 */
public abstract class FragmentContainerBaseBinding extends ViewDataBinding {

    @NonNull
    public final View toolbar;

    public FragmentContainerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout containerFragment
        , View toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

}
