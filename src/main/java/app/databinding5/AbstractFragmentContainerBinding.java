/*
 * Base binding for a layout with one FrameLayout; the frame is accepted but not stored, so the
 * class exposes only what ViewDataBinding provides.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFragmentContainerBinding extends ViewDataBinding {

    public AbstractFragmentContainerBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
    }

}
