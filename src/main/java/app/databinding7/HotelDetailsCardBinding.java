/*
 * Binds a hotel details card whose root is a CardView. mapBindings fills a six-slot array from
 * viewIdMap, and the private constructor passes slots 1 to 5 to HotelDetailsCardBaseBinding in
 * that constructor's parameter order. The binding stays marked dirty until executeBindings clears
 * it.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class HotelDetailsCardBinding extends HotelDetailsCardBaseBinding {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Worked example: tv_hotel_name goes to slot 2, and bindings[2] is passed as the last
        // argument, tvHotelName, so it ends up in nameText.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ResourceIds.cv_main, 1);
        viewIdMap.put(ResourceIds.tv_hotel_name, 2);
        viewIdMap.put(ResourceIds.tv_hotel_details, 3);
        viewIdMap.put(ResourceIds.tv_guest_count, 4);
        viewIdMap.put(ResourceIds.rv_sightseeing, 5);
    }

    public long dirtyFlags = -1L;

    public HotelDetailsCardBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private HotelDetailsCardBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in the base constructor's order, not index order: slot 5, the
        // rv_sightseeing list, comes second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // Registers this binding on the root under a keyed tag so it can be found from the view.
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
