/*
 * Binds a layout with four view slots. Slot 0 is the root LinearLayout, and slots 1 to 3 are the
 * card, recycler view and back button listed in sViewsWithIds. The constructor caches those views
 * in the base class and stores this binding on the root. After that, only the dirty flag changes:
 * invalidateAll() sets it and asks for a rebind, and executeBindings() resets it without touching
 * any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class ActualPaymentsBinding extends ActualPaymentsCardBindingBase {
/**
 * Maps each view id to its index in the array that mapBindings returns; index 0 is kept for the
 * root.
 */
public static final SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.actualPaymentsCard, 1);
    sViewsWithIds.put(ViewIds.actualPaymentsRecyclerView, 2);
    sViewsWithIds.put(ViewIds.btn_back, 3);
}

public long mDirtyFlags = -1L;
public ActualPaymentsBinding(DataBindingComponent bindingComponent, View root) {
    // The count 4 covers slot 0 plus the three ids in sViewsWithIds; the null argument means the
    // layout includes no other layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
}
// Receives the layout's views, indexed as in sViewsWithIds.
private ActualPaymentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[1], (RecyclerView) bindings[2], (Button) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Starts dirty; executeBindings() is the only method here that clears the flags.
    invalidateAll();
}
@Override
public void invalidateAll() {
    synchronized(this) {
            // Replaces whatever bits are set, including the initial -1, with the single bit 1.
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
