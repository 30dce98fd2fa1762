/*
 * Binds a six-slot layout, a RelativeLayout root and five id views, to the
 * AbstractAttachmentItemBinding fields. The constructor passes the slots in the order 2, 1, 0, 4,
 * 5, 3, then clears a plain tag, keys the root to this binding and invalidates. invalidateAll()
 * sets mDirtyFlags to 0x1, executeBindings() resets it to 0, and hasPendingBindings() reports
 * whether it is non-zero.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class BookingTimelineItemBindingImpl extends AbstractAttachmentItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids number from 1. The 6 passed to mapBindings() is this table's
        // five entries plus the root.
        sViewsWithIds.put(ViewIds.ll_img, 1);
sViewsWithIds.put(ViewIds.iv_status, 2);
sViewsWithIds.put(ViewIds.view_timeline, 3);
sViewsWithIds.put(ViewIds.tv_booking_status, 4);
sViewsWithIds.put(ViewIds.tv_request_cancellation, 5);
    }

    public long mDirtyFlags = -1L;

    public BookingTimelineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BookingTimelineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2], (LinearLayout) bindings[1], (RelativeLayout) bindings[0]
                , (TextView) bindings[4], (TextView) bindings[5], (View) bindings[3]
    );
    this.llPdf.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        // Flags change under the instance lock, so executeBindings(), hasPendingBindings() and invalidateAll() called from different threads
        // see one value.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
