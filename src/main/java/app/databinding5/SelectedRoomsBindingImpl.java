/*
 * Builds the selected-rooms binding for a LinearLayout root with twenty-six mapped children. The
 * public constructor resolves twenty-seven slots. The private one passes slots 1 to 26 to
 * SelectedRoomsBinding2, clears the root's tag and registers this binding. The dirty-flag methods
 * then track rebind requests, and executeBindings only resets the flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class SelectedRoomsBindingImpl extends SelectedRoomsBinding2 {

    @NonNull
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The slots follow the layout order from the header (1 to 3) through the hotel details (4
        // to 8), the room list (9 to 10), hold information (11 to 12), fares (13 to 23) and the
        // footer (24 to 26).
        viewIdMap.put(ViewIds.selectedRooms, 1);
        viewIdMap.put(ViewIds.clearAllButton, 2);
        viewIdMap.put(ViewIds.greyDivider, 3);
        viewIdMap.put(ViewIds.selectedRoomsRoot, 4);
        viewIdMap.put(ViewIds.hotelName, 5);
        viewIdMap.put(ViewIds.hotelRating, 6);
        viewIdMap.put(ViewIds.checkInCheckoutDate, 7);
        viewIdMap.put(ViewIds.totalOccupancy, 8);
        viewIdMap.put(ViewIds.labelSelectedRooms, 9);
        viewIdMap.put(ViewIds.selectedRoomsRecyclerView, 10);
        viewIdMap.put(ViewIds.ll_hold_available_info, 11);
        viewIdMap.put(ViewIds.tv_hold_available_till_date, 12);
        viewIdMap.put(ViewIds.priceBifurcationView, 13);
        viewIdMap.put(ViewIds.labelBaseFare, 14);
        viewIdMap.put(ViewIds.tvBaseFare, 15);
        viewIdMap.put(ViewIds.tvTaxesAndFee, 16);
        viewIdMap.put(ViewIds.tvTaxesAndFeeAmount, 17);
        viewIdMap.put(ViewIds.labelDiscountPrice, 18);
        viewIdMap.put(ViewIds.tvDiscountPrice, 19);
        viewIdMap.put(ViewIds.labelPackageRate, 20);
        viewIdMap.put(ViewIds.plusButton, 21);
        viewIdMap.put(ViewIds.labelTotalNetPrice, 22);
        viewIdMap.put(ViewIds.netPrice, 23);
        viewIdMap.put(ViewIds.shareButton, 24);
        viewIdMap.put(ViewIds.button_text, 25);
        viewIdMap.put(ViewIds.backButton, 26);
    }

    public SelectedRoomsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root in slot 0 plus the twenty-six ids, so backButton in slot 26 is the
        // highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, viewIdMap));
    }

    private SelectedRoomsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The arguments follow the id names in alphabetical order, not slot order. That is why
        // backButton (slot 26) and button_text (slot 25) come first, and tvTaxesAndFeeAmount (slot
        // 17) comes last. Each cast must match the parameter type at its position.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // This is called last, so the starting flag is set only after the binding is attached to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock, so a concurrent hasPendingBindings call sees
            // either the old value or 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset. This binding has no expressions, so no view is changed.
            mDirtyFlags = 0L;
        }
    }

    /**
     * Every bit starts set. This initializer runs after super() returns, and the constructor's
     * invalidateAll then replaces the value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
