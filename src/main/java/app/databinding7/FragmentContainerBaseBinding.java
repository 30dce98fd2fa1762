/*
 * Abstract holder for a layout built around one FragmentContainerView, which a subclass looks up
 * and passes in; the constructor keeps it as a public final field for hosting fragments.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBaseBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    public FragmentContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
