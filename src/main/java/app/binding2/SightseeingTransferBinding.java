/*
 * Binds a four-slot row. Slot 0 is the root ConstraintLayout, slot 1 a top divider, and slots 2
 * and 3 the two text views listed in sViewsWithIds. The three dirty-flag methods share mDirtyFlags
 * under the object's lock, and executeBindings() only resets it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class SightseeingTransferBinding extends TitleSubtitleBinding {
public static final SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.view_divider_top, 1);
    sViewsWithIds.put(ViewIds.tv_sightseeing_name, 2);
    sViewsWithIds.put(ViewIds.tv_transfer_type, 3);
}

public long mDirtyFlags = -1L;
public SightseeingTransferBinding(DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root plus three ids; null means the layout includes no other layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
}
// Receives the layout's views, indexed as in sViewsWithIds.
private SightseeingTransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The text views in slots 2 and 3 come before the divider in slot 1 because of the base
    // constructor's order.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (View) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
}
@Override
public void invalidateAll() {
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
