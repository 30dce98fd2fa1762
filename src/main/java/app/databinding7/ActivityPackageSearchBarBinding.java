/*
 * Binds a layout whose root is a ConstraintLayout holding one FragmentContainerView, which goes to
 * the FragmentContainerBinding2 base as fragmentContainerView. The public constructor runs the
 * root through mapBindings, and the private one takes the filled slots, tags the root with this
 * binding and calls invalidateAll. No expressions are bound, so the dirty flag only records
 * whether a rebind is pending.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class ActivityPackageSearchBarBinding extends FragmentContainerBinding2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ResourceIds.fragment_container_view, 1);
    }

    public long mDirtyFlags = -1L;

    public ActivityPackageSearchBarBinding(DataBindingComponent bindingComponent, View root) {
        // There are two slots: 0 is the root layout and 1 is the view mapped from
        // fragment_container_view in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private ActivityPackageSearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
