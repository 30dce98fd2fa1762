/*
 * Binds a layout whose ConstraintLayout root holds one TextView, found by its id through
 * viewIndexMap. The public constructor has mapBindings collect the two views into an array with
 * the root at index 0. The private constructor hands the TextView to SingleTextBaseBinding, stores
 * this binding on the root view and marks it dirty. With no variables to bind, executeBindings()
 * only clears dirtyFlags, which hasPendingBindings() reads under the same lock.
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

public class CabTypeBinding extends SingleTextBaseBinding {
	
	/**
	 * Maps each view id to a slot in the bindings array; slot 0 is the root, so the one id here
	 * takes slot 1.
	 */
	public static final SparseIntArray viewIndexMap;
    /**
     * -1 marks everything pending until executeBindings() runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIds.tv_cab_type, 1);
    }

    public CabTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }
    private CabTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // One pending bit, then requestRebind() is called outside the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

	
}
