/*
 * Binds a selected-rooms layout whose root is a ConstraintLayout. mapBindings gathers the root and
 * eleven children into a twelve-slot array, and the private constructor passes slots 1 to 11 to
 * SelectedRoomsBaseBinding. dirtyFlags marks a pending rebind until executeBindings clears it. No
 * variables are bound, so a rebind leaves the views as they are.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class SelectedRoomsBinding extends SelectedRoomsBaseBinding {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Slot numbers follow this map; btn_back takes the last slot, 11, which with root slot 0
        // sets the array size to 12.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ResourceIds.tv_selected_rooms_lbl, 1);
        viewIdMap.put(ResourceIds.view_divider_below_selected_rooms_text, 2);
        viewIdMap.put(ResourceIds.tv_hotel_name, 3);
        viewIdMap.put(ResourceIds.rb_hotel_rating, 4);
        viewIdMap.put(ResourceIds.tv_check_in_check_out_and_number_of_nights, 5);
        viewIdMap.put(ResourceIds.tv_occupancy, 6);
        viewIdMap.put(ResourceIds.tv_selected_rooms_lbl_2, 7);
        viewIdMap.put(ResourceIds.rcv_selected_rooms, 8);
        viewIdMap.put(ResourceIds.tv_total_net_price_lbl, 9);
        viewIdMap.put(ResourceIds.tv_total_net_price, 10);
        viewIdMap.put(ResourceIds.btn_back, 11);
    }

    public long dirtyFlags = -1L;

    public SelectedRoomsBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private SelectedRoomsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Worked example: slot 11, btn_back, is passed first and becomes backButton. Slot 10,
        // tv_total_net_price, is passed ninth and becomes totalNetPriceText, and slot 9, its
        // label, follows it.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding under a keyed tag on the root, apart from the plain tag cleared
        // above.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings sets dirtyFlags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
