/*
 * Binds a five-slot layout with a RelativeLayout root to the ItemBaseBinding fields. mapBindings()
 * fills slot 0 with the root and slots 1 to 4 with the image and the three text views from the id
 * table. The constructor passes slots 1, 2, 4, 3 in that order, so tv_request_cancellation (slot
 * 4) goes before tv_status_time (slot 3). The flag methods share mDirtyFlags under the instance
 * lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.ItemBaseBinding;
import app.resources10.ViewIds;
import bindingres.BindingTags;

public class BookingStatusBindingImpl2 extends ItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_status, 1);
sViewsWithIds.put(ViewIds.tv_booking_status, 2);
sViewsWithIds.put(ViewIds.tv_status_time, 3);
sViewsWithIds.put(ViewIds.tv_request_cancellation, 4);
    }

    public long mDirtyFlags = -1L;

    public BookingStatusBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BookingStatusBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]
    );
        ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Called last, after the root is keyed to this binding, so the rebind it requests sees a fully
    // built object.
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
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
