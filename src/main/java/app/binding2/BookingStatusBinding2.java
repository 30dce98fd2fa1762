/*
 * Binds a status row made of a root RelativeLayout, an icon and three text views, mapped into five
 * slots and passed to the base class. The base class keeps the root as statusLayout. The binding
 * holds one dirty bit and has no values to write, so executing it only clears the flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class BookingStatusBinding2 extends StatusBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_status, 1);
        sViewsWithIds.put(ViewIds.tv_booking_status, 2);
        sViewsWithIds.put(ViewIds.tv_status_desc, 3);
        sViewsWithIds.put(ViewIds.tv_status_time, 4);
    }

    public long mDirtyFlags;

    public BookingStatusBinding2(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and slots 1 to 4 come from the id map; no layouts are included, so
        // the include table is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BookingStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (RelativeLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);

        mDirtyFlags = -1;
        statusLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With zero local fields, bit 0 is the first free bit, and it records a full rebind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flags is the whole of the work.
            mDirtyFlags = 0;
        }
    }
}
