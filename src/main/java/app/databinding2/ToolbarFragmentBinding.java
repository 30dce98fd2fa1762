/*
 * Binds a layout with a Toolbar and a FragmentContainerView under a root ConstraintLayout to
 * ActivityContainerBindingBase. mapBindings fills three slots using the viewIds table declared at
 * the end of the class. The private constructor passes root, container and toolbar in that order.
 * mDirtyFlags then records whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import app.resources4.ViewIds;
import bindingres.BindingTags;

/**
 *  Used for keeping toolbar and for fragment container.
 */
public class ToolbarFragmentBinding extends ActivityContainerBindingBase {
    public long mDirtyFlags = -1L;

    public ToolbarFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ToolbarFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container in slot 2 is passed before the toolbar in slot 1 because the base
        // constructor takes it first.
        super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (FragmentContainerView) bindings[2]
        , (Toolbar) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Although declared after the constructors, this table is filled by the static initializer
     * when the class is initialised, before any constructor can run. So mapBindings never sees it
     * empty.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(ViewIds.toolbar, 1);
        viewIds.put(ViewIds.fragment_container, 2);
    }
}
