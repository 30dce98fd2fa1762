/*
 * Binds a tab title: a ConstraintLayout root holding one TextView found by id. mapBindings fills a
 * two-slot array with the root at 0 and the TextView at 1. The private constructor passes the
 * TextView to TabTitleBaseBinding as label, clears the root's tag, stores this binding on the root
 * and calls invalidateAll(). With no variables, executeBindings() only clears dirtyFlags, the one
 * piece of state shared under this object's lock.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;
import bindingres.BindingTags;

public class TabTitleBinding extends TabTitleBaseBinding {
	
	/**
	 * Holds one entry, so the id gets slot 1 and mapBindings needs 2 slots.
	 */
	public static final SparseIntArray viewIndexMap;
    /**
     * All bits are set until executeBindings() clears them, so hasPendingBindings() starts out true.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIds.tv_tab_title, 1);
    }

    public TabTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }
    private TabTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Single pending bit, then requestRebind() is called outside the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
	
}
