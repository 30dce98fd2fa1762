/*
 * Binds a list-row layout whose LinearLayout root holds a CheckBox and a TextView, located by id
 * through viewIndexMap. mapBindings fills a three-slot array with the root at 0 and the two mapped
 * views after it. The private constructor passes the CheckBox and TextView to ItemBase, attaches
 * this binding to the root view and calls invalidateAll(). dirtyFlags is the only state, guarded
 * by this object's lock: invalidateAll() sets it, executeBindings() clears it and
 * hasPendingBindings() tests it.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;
import bindingres.BindingTags;
import app.databinding3.ItemBase;

public class CategoryItemBinding extends ItemBase {

	
	public static final SparseIntArray viewIndexMap;
    /**
     * -1 sets every bit, so hasPendingBindings() is true until executeBindings() runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIds.cb_category, 1);
        viewIndexMap.put(ResourceIds.tv_category_name, 2);
    }

    public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root plus the two ids in viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }
    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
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
            // Resets to one pending bit. requestRebind() is then called without holding the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
