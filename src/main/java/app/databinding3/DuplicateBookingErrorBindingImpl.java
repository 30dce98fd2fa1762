/*
 * Maps a duplicate-booking error layout onto AbstractClassSelectionBinding. The id table assigns
 * eight views to slots 1 to 8, mapBindings adds the RelativeLayout root at slot 0 for nine slots,
 * and the private constructor passes them in the base constructor's parameter order rather than
 * slot order. A rebind is scheduled at the end of construction.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class DuplicateBookingErrorBindingImpl extends AbstractClassSelectionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.container_duplicate_booking_error, 1);
        sViewsWithIds.put(ResourceIds.tv_error_title, 2);
        sViewsWithIds.put(ResourceIds.tv_error_desc, 3);
        sViewsWithIds.put(ResourceIds.tv_duplicate_booking_detail_1, 4);
        sViewsWithIds.put(ResourceIds.tv_duplicate_booking_detail_2, 5);
        sViewsWithIds.put(ResourceIds.ll_bottom_actions, 6);
        sViewsWithIds.put(ResourceIds.btn_modify_details, 7);
        sViewsWithIds.put(ResourceIds.btn_proceed_anyway, 8);
    }
    public DuplicateBookingErrorBindingImpl(@NonNull androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, null, sViewsWithIds));
    }
    private DuplicateBookingErrorBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The order is 7, 8, 1, 6, 4, 5, 3, 2: the two buttons, the two LinearLayouts, then the
        // detail texts before the description and title. The four TextViews share a type, so a
        // slip among them compiles and shows text in the wrong view.
        super(_bindingComponent, _root, 0
                , (Button) bindings[7]
                , (Button) bindings[8]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        _root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Only the flag is cleared; no view property is set, so a rebind leaves every view as it
        // was.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
