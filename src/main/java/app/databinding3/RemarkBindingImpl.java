/*
 * Binds a remark picker made of a label, a RadioGroup and a save button under a LinearLayout root,
 * using 4 slots. After construction it only tracks one dirty bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class RemarkBindingImpl extends SortOptionsLayoutBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        // Label, group and button take slots 1 to 3; slot 0 is the root.
        viewIds.put(ResourceIds.txt_lbl_remark, 1);
        viewIds.put(ResourceIds.rg_item, 2);
        viewIds.put(ResourceIds.txt_save_button, 3);
    }

    public RemarkBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // 4 slots, the root plus three views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIds));
    }

    private RemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout from slot 0 comes first, and the label from slot 1 comes after the
        // group from slot 2.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RadioGroup) bindings[2]
                , (TextView) bindings[1]
                , (Button) bindings[3]
        );
        this.optionsLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag and binds nothing, since no expressions exist.
            mDirtyFlags = 0;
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
            // Set before requestRebind() runs, so hasPendingBindings() returns true until executeBindings() resets the flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
