/*
 * Abstract data binding whose only kept view is a FragmentContainerView;
 * ActivityPackageSearchBarBinding passes its mapped container view in through the constructor.
 */
package app.databinding7;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding2 extends ViewDataBinding
{
    public static final int NONE;

    public final FragmentContainerView fragmentContainerView;

    static {
        NONE = 0;
    }

    public FragmentContainerBinding2(Object obj, View view, int i, FragmentContainerView fragmentContainerView) {
        super(obj, view, i);
        this.fragmentContainerView = fragmentContainerView;
    }
}
