/*
 * Binds a three-slot layout: slot 0 is the root ConstraintLayout, slot 1 a label and slot 2 a
 * recycler view. invalidateAll() sets the flags to 1 and requests a rebind, and executeBindings()
 * resets them to 0 without updating any view. hasPendingBindings() reports whether the flags are
 * non-zero.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class HotelListBinding extends HotelListBindingBase {
public static final SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tv_hotel_lbl, 1);
    sViewsWithIds.put(ViewIds.rcv_hotels, 2);
}

public long mDirtyFlags = -1L;
public HotelListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
}
// Receives the layout's views, indexed as in sViewsWithIds.
private HotelListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes first because the base constructor takes the recycler view before the label.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Leaves the binding dirty, so hasPendingBindings() is true until executeBindings() runs.
    invalidateAll();
}
@Override
public void invalidateAll() {
    // The lock keeps this write and the read in hasPendingBindings() consistent across threads.
    synchronized(this) {
            mDirtyFlags = 1L;
    }
    requestRebind();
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
public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}
}
