/*
 * Binds a RelativeLayout row with ids cb_seat and tv_seat at slots 1 and 2. mapBindings fills
 * three slots, the CheckBox and TextView go to SeatItemBaseBinding, and the root's tag is cleared
 * before the binding registers itself on it. invalidateAll() sets dirtyFlags to 1 and schedules a
 * rebind, executeBindings() clears it, and hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class SeatItemBinding extends SeatItemBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.cb_seat, 1);
        viewIdMap.put(ResourceIds.tv_seat, 2);
    }

    public long dirtyFlags = -1;

    public SeatItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, cb_seat at 1 and tv_seat at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private SeatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order agree here: slot 1 becomes seatCheckBox and slot 2
        // becomes seatText.
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
        // Schedules the pass that ends in executeBindings().
        requestRebind();
    }
}
