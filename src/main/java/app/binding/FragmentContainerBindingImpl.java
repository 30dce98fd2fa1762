/*
 * Maps a screen with a toolbar and a FrameLayout fragment container into a
 * FragmentContainerBinding. The ids put the toolbar in slot 1 and the container in slot 2, and the
 * RelativeLayout root is slot 0. The private constructor passes the container first and the
 * toolbar second, in the base constructor's order, and ends by flagging a first rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class FragmentContainerBindingImpl extends FragmentContainerBinding  {


    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.toolbar, 1);
        VIEW_IDS.put(ViewIds.container_fragment, 2);
    }

    public long mDirtyFlags = -1;

    public FragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // the views are mapped once and handed over to the super constructor
    private FragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot is cast only to View, so any view type carrying that id fits.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2]
            , (View) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Sets the flags to 1 and calls requestRebind(); because there are no variables, the later
        // executeBindings() just clears them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

            return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

}
