/*
 * Binds a LinearLayout holding two CheckBoxes. cb_refundable and cb_non_refundable take slots 1
 * and 2, slot 0 is the container, and mapBindings fills three slots. The private constructor
 * passes them to CheckBoxGroupBaseBinding, untags the container, registers itself on the root and
 * invalidates. dirtyFlags is then toggled by invalidateAll() and executeBindings() and read by
 * hasPendingBindings() under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class RefundableBinding extends CheckBoxGroupBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.cb_refundable, 1);
        viewIdMap.put(ResourceIds.cb_non_refundable, 2);
    }

    public long dirtyFlags = -1;

    public RefundableBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private RefundableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (cb_non_refundable) is passed first and becomes nonRefundableRadio; slot 1
        // (cb_refundable) becomes refundableRadio.
        super(bindingComponent, root, 0, (CheckBox) bindings[2], (CheckBox) bindings[1], (LinearLayout) bindings[0]);
        // container already holds slot 0 here, because super() assigned it.
        container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
