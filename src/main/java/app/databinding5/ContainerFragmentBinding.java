/*
 * Concrete binding for a LinearLayout root that wraps one FrameLayout used as a fragment
 * container. mapBindings fills a two-slot array, with the root at 0 and the container_fragment
 * frame at 1, and the frame goes to FrameBindingBase. With no bound data, its only state is
 * mDirtyFlags, held under the object's lock: invalidateAll() sets it, executeBindings() clears it
 * and hasPendingBindings() reads it.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class ContainerFragmentBinding extends FrameBindingBase {

    @NonNull
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds.container_fragment, 1);
    }

    public ContainerFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private ContainerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clearing to 0 is all a pass does here; after it, hasPendingBindings() returns false until
     * invalidateAll() runs again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the dirty flag to 1L under the lock, then calls requestRebind() outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
