/*
 * Maps a layout with a LinearLayout root and one ListView onto DeptTimeBaseBinding. The public
 * constructor asks mapBindings for two slots, with the list found by the id in the static table.
 * The private one casts slot 0 and slot 1, clears the container's plain tag, stores this binding
 * on the root under BindingTags.dataBinding and calls invalidateAll(). executeBindings() sets no
 * view content and only zeroes dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class DeptTimeBinding extends DeptTimeBaseBinding {

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ResourceIds.lv_dept_Time, 1);
    }
    /**
     * All bits are set, so hasPendingBindings() is true before the constructor's invalidateAll() call.
     */
    public long dirtyFlags = -1L;

    public DeptTimeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexes));
    }
    private DeptTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ListView) bindings[1]
            );
        this.container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Called last, after the root is tagged: dirtyFlags goes from -1 to 0x1, still non-zero,
        // so hasPendingBindings() stays true until executeBindings() runs.
        invalidateAll();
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
                // Only bit 0x1 is used, and executeBindings() resets it to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
