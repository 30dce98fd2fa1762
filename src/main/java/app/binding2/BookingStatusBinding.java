/*
 * Binds a status layout of five slots. Slot 0 is the RelativeLayout that becomes statusContainer,
 * and slots 1 to 4 are the status icon and three text views listed in sViewsWithIds. The dirty
 * flag is the only state: invalidateAll() sets it, hasPendingBindings() reads it and
 * executeBindings() clears it, each under the object's lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class BookingStatusBinding extends BookingStatusBindingBase {
public static final SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.iv_status, 1);
    sViewsWithIds.put(ViewIds.tv_booking_status, 2);
    sViewsWithIds.put(ViewIds.tv_status_time, 3);
    sViewsWithIds.put(ViewIds.tv_request_cancellation, 4);
}

public long mDirtyFlags = -1L;
public BookingStatusBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
}
// Receives the layout's views, indexed as in sViewsWithIds.
private BookingStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is passed before slot 3 because the base constructor takes tvRequestCancellation
    // before tvStatusTime.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[0],
            (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
    // statusContainer holds slot 0, so this clears the tag on the view that mapBindings placed at
    // index 0.
    this.statusContainer.setTag(null);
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
