/*
 * Binds a hotel header layout whose root is a ConstraintLayout. mapBindings collects the root and
 * five children into a six-slot array, and the private constructor passes them to
 * HotelHeaderBaseBinding. dirtyFlags marks a pending rebind until executeBindings clears it.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class HotelHeaderBinding extends HotelHeaderBaseBinding {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Slot numbers follow this map, not the base constructor's order: tv_hotel_area is slot 4,
        // yet it goes in as the first argument.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ResourceIds.view_divider_first, 1);
        viewIdMap.put(ResourceIds.tv_hotel_name, 2);
        viewIdMap.put(ResourceIds.tv_hotel_unavailable, 3);
        viewIdMap.put(ResourceIds.tv_hotel_area, 4);
        viewIdMap.put(ResourceIds.tv_hotel_check_in_out, 5);
    }

    public long dirtyFlags = -1L;

    public HotelHeaderBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private HotelHeaderBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Worked example: slot 3, tv_hotel_unavailable, is passed fourth as tvHotelUnavailable and
        // becomes unavailableText.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
     * Returns true from construction onward until executeBindings sets dirtyFlags to zero.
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
