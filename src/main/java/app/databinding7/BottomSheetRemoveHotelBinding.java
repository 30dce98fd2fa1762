/*
 * Binds a bottom sheet layout with a ConstraintLayout root and twelve mapped child views,
 * including back and confirm buttons, and passes them to the ButtonBarBaseBinding2 base. The
 * public constructor maps the view tree into thirteen slots. The private one hands them on, clears
 * the root's tag, registers this binding on the root and invalidates. Nothing is bound, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class BottomSheetRemoveHotelBinding extends ButtonBarBaseBinding2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ResourceIds.textView3, 1);
        VIEW_IDS.put(ResourceIds.textView5, 2);
        VIEW_IDS.put(ResourceIds.cl_room_rates_details, 3);
        VIEW_IDS.put(ResourceIds.tv_hotel_name, 4);
        VIEW_IDS.put(ResourceIds.iv_occupancy_icon, 5);
        VIEW_IDS.put(ResourceIds.tv_stay_dates, 6);
        VIEW_IDS.put(ResourceIds.iv_bed_icon, 7);
        VIEW_IDS.put(ResourceIds.tv_room_details, 8);
        VIEW_IDS.put(ResourceIds.iv_board_basis_icon, 9);
        VIEW_IDS.put(ResourceIds.tv_board_basis, 10);
        VIEW_IDS.put(ResourceIds.btn_back, 11);
        VIEW_IDS.put(ResourceIds.btn_confirm, 12);
    }

    public long mDirtyFlags = -1L;

    public BottomSheetRemoveHotelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private BottomSheetRemoveHotelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow view type and then id name, not slot number: btn_back (11) comes first
        // and tv_stay_dates (6) last. A new view therefore needs both a VIEW_IDS slot and the
        // matching position here.
        super(bindingComponent, root, 0
                , (Button) bindings[11]
                , (Button) bindings[12]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind so that a rebind which runs at once finds work
            // pending; executeBindings sets it back to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
