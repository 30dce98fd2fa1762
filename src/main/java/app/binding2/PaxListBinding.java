/*
 * Binds a list layout. mapBindings fills a two-slot array, with the root LinearLayout at slot 0
 * and the rv_pax_list RecyclerView at slot 1, and only the RecyclerView is passed to
 * ListBaseBinding. With no bound expressions, the overrides only set, test and clear mDirtyFlags
 * under this object's lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class PaxListBinding extends ListBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_pax_list, 1);
    }
    
    public PaxListBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root at 0 and the RecyclerView at 1. The includes argument is null because
        // nothing is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    
    private PaxListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules the first binding pass.
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With a local field count of 0, bit 0 is the full-rebind bit. The flags are exactly 1
            // after this call.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
