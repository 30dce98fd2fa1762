/*
 * Binds a RelativeLayout root that holds one text view. A two-slot array from mapBindings()
 * supplies the root in slot 0 and the emptyView text view in slot 1, which the private constructor
 * passes to EmptyStateBaseBinding. The flag methods then track only whether a rebind is pending.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class EmptyStateBinding extends EmptyStateBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(ViewIds.emptyView, 1);
    }
    public long mDirtyFlags = -1L;

    /**
     * Two slots cover the root plus the single entry in sViewsWithIds. The array must be built
     * before the private constructor runs, because that constructor only reads it.
     */
    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the binding be fetched later from the root view through this tag key.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The lock makes this 64-bit write atomic and visible to hasPendingBindings() on other threads. Java gives
        // no such guarantee for a plain long field.
        synchronized(this) {
            mDirtyFlags = 0L;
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
