/*
 * Builds the bottom sheet binding for a CoordinatorLayout root with twelve mapped children. The
 * public constructor resolves thirteen slots. The private one passes twelve views to
 * HotelDescriptionBottomSheetBinding, clears the root's tag and registers this binding. The
 * dirty-flag methods then follow the usual invalidate, check and clear cycle, and executeBindings
 * has no expressions to apply.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class HotelDescriptionBottomSheetBindingImpl extends HotelDescriptionBottomSheetBinding {

    @NonNull
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The slots follow the layout order from the header down to the back button, starting at 1
        // because slot 0 is the root.
        viewIdMap.put(ViewIds.tv_hotel_details_lbl, 1);
        viewIdMap.put(ViewIds.view_divider, 2);
        viewIdMap.put(ViewIds.cl_hotel_description_bottom_sheet_root, 3);
        viewIdMap.put(ViewIds.tv_check_in_lbl, 4);
        viewIdMap.put(ViewIds.tv_check_out_lbl, 5);
        viewIdMap.put(ViewIds.guideline_for_check_out_text, 6);
        viewIdMap.put(ViewIds.tv_check_in, 7);
        viewIdMap.put(ViewIds.tv_check_out, 8);
        viewIdMap.put(ViewIds.tv_contact_number_lbl, 9);
        viewIdMap.put(ViewIds.tv_hotel_phone_numbers, 10);
        viewIdMap.put(ViewIds.rcv_hotel_additional_details, 11);
        viewIdMap.put(ViewIds.button_back, 12);
    }

    public HotelDescriptionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids, so the largest index read is 12 (button_back).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private HotelDescriptionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // The arguments follow the id names in alphabetical order, not slot order. That is why
        // button_back (slot 12) comes first and view_divider (slot 2) comes last.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[2]
        );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // This runs last, so the single starting flag 0x1 is set after all the views and tags are
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag write is synchronized, which keeps it consistent with hasPendingBindings
            // and executeBindings on other threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This clears the dirty state. Nothing is written to the views, because this binding
            // has no bound expressions.
            mDirtyFlags = 0L;
        }
    }

    /**
     * The initializer runs after super() returns, and the constructor's invalidateAll then sets
     * the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
