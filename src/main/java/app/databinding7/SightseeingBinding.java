/*
 * Binds a row with a ConstraintLayout root, a divider View and two TextViews, found by id.
 * mapBindings fills a four-slot array with the root at 0. The private constructor passes the two
 * TextViews and then the divider to TwoTextBaseBinding2, so slot 1 goes last. It clears the root's
 * tag, attaches this binding to the root and calls invalidateAll(); the three overrides share only
 * dirtyFlags, under this object's lock.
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

public class SightseeingBinding extends TwoTextBaseBinding2 {
	
	public static final SparseIntArray viewIndexMap;
    /**
     * -1 keeps hasPendingBindings() true until a rebind clears it; the constructor's
     * invalidateAll() first sets the value to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIds.view_divider_first, 1);
        viewIndexMap.put(ResourceIds.tv_sightseeing_name, 2);
        viewIndexMap.put(ResourceIds.tv_sightseeing_rate_type, 3);
    }

    public SightseeingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }
    private SightseeingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
				, (View) bindings[1]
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
            // Single pending bit. requestRebind() runs after the lock is released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
